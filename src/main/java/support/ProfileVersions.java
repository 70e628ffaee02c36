// The profile installer's profile format versions, one per range of API levels.
package support;

final class ProfileVersions {
    /**
     * The arrays are shared and mutable. Changing an element changes it for every reader.
     */
    static final byte[] forApi24 = {'0', '0', '1', 0};
    static final byte[] forApi26 = {'0', '0', '5', 0};
    static final byte[] forApi27 = {'0', '0', '9', 0};
    static final byte[] forApi28 = {'0', '1', '0', 0};
    static final byte[] forApi31 = {'0', '1', '5', 0};
}
