package unnamed;

/** Builds a ShellResponse's body text on first use: its message, then its output, each when present. */
public final class BodyLoader implements Action {
    public final ShellResponse response;
    public final byte kind;

    public BodyLoader(ShellResponse response, byte kind) {
        this.response = response;
        this.kind = kind;
    }

    @Override
    public Object resolve() {
        StringBuilder body = new StringBuilder();
        if (response.message != null && !response.message.isEmpty()) {
            body.append(response.message);
        }
        if (response.output != null && !response.output.isEmpty()) {
            if (body.length() > 0) {
                body.append('\n');
            }
            body.append(response.output);
        }
        return body.toString();
    }
}
