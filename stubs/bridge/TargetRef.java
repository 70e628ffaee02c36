// Reference to a render target that a posted event reads.
package bridge;

public final class TargetRef {
    public Object target;
}
