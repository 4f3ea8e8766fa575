// Stand-in for Flogger's LogSite (class, method and line of a log statement) under its minified name.
package unnamed;

public final class px6 {
    public final String className;
    public final String methodName;
    public final int lineNumber;

    public px6(String className, String methodName, int lineNumber) {
        this.className = className;
        this.methodName = methodName;
        this.lineNumber = lineNumber;
    }
}
