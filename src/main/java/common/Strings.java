package common;

public final class Strings {
    public static String appendAndBuild(StringBuilder builder, String middle, String end) {
        return builder.append(middle).append(end).toString();
    }
}
