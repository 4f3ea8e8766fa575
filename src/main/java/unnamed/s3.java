package unnamed;

/**
 * The line steps of reading `cmd package path` output, chosen by kind: 17 trims a line, 18 keeps
 * lines starting with "package:", 19 takes the trimmed path after that prefix, 20 keeps non-empty
 * paths.
 */
public final class s3 implements kotlin.jvm.functions.Function1 {
    public final byte kind;

    public s3(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1) {
        String line = (String) p1;
        switch (kind) {
            case 17:
                return line.trim();
            case 18:
                return line.startsWith("package:");
            case 19:
                return line.substring("package:".length()).trim();
            case 20:
                return !line.isEmpty();
            default:
                throw new IllegalStateException("s3 kind " + kind + " is not known");
        }
    }
}
