package unnamed;

/**
 * The fourth input of BlocklistLoadLambda's setup-state combine (kind 1), passed on unread into
 * UiState's stats slot; it is Serializable because the lambda keeps it in a Serializable field.
 * Only the type is named: no member of it is read anywhere, so it has none.
 */
public final class FilterStats implements java.io.Serializable {
}
