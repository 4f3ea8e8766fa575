// Stand-in for Room's pooled connection (usePrepared over one SQLiteConnection) under a humanized name.
package unnamed;

/** One database connection (state); create prepares a statement, hands it to the block and closes it. */
public class ConfigHolder {
    public final ConfigState state;

    public ConfigHolder(ConfigState state) {
        this.state = state;
    }

    /** usePrepared(sql, block): the block's result, with the statement closed afterwards. */
    public Object create(String sql, Transformer block, ContinuationBase continuation) {
        try (DbStatement statement = state.prepare(sql)) {
            return block.transform(statement);
        }
    }
}
