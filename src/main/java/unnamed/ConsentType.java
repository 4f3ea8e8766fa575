/*
 * Groups ConsentCategory values under two consent kinds: STORAGE covers two categories and DMA
 * covers one.
 */
package unnamed;

public enum ConsentType {
    STORAGE(ConsentCategory.AD_STORAGE, ConsentCategory.ANALYTICS_STORAGE),
    DMA(ConsentCategory.AD_USER_DATA);

    /**
     * The array given to the constructor is stored directly and is public, so changing it changes
     * it for every user of the constant.
     */
    public final ConsentCategory[] consentTypes;

    ConsentType(ConsentCategory... categories) {
        this.consentTypes = categories;
    }
}
