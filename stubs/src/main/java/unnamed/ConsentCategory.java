// Plain stand-in for the measurement SDK's consent-category enum (analytics service).
package unnamed;

public enum ConsentCategory {
    AD_STORAGE("ad_storage"),
    ANALYTICS_STORAGE("analytics_storage"),
    AD_USER_DATA("ad_user_data"),
    AD_PERSONALIZATION("ad_personalization");

    public final String key;

    ConsentCategory(String key) {
        this.key = key;
    }
}
