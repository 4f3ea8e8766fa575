package unnamed;

/**
 * The connection screen's notification permission request; the argument says whether pairing
 * should start once it is granted. Before Android 13, or once the request was refused, the
 * app's notification settings open instead.
 */
public final class j6 implements fw1 {
    public final ew1 openAppSettings;
    public final rv2 launcher;
    public final Object pendingSettings;
    public final Object pendingPermission;
    public final Object pendingPairing;

    public j6(ew1 openAppSettings, rv2 launcher, Object pendingSettings, Object pendingPermission, Object pendingPairing) {
        this.openAppSettings = openAppSettings;
        this.launcher = launcher;
        this.pendingSettings = pendingSettings;
        this.pendingPermission = pendingPermission;
        this.pendingPairing = pendingPairing;
    }

    @Override
    public Object j(Object thenPair) {
        ((MutableState) pendingPairing).setValue(Boolean.TRUE.equals(thenPair));
        MutableState settings = (MutableState) pendingSettings;
        if (android.os.Build.VERSION.SDK_INT >= 33 && !Boolean.TRUE.equals(settings.getValue())) {
            ((MutableState) pendingPermission).setValue(Boolean.TRUE);
            launcher.launch("android.permission.POST_NOTIFICATIONS");
        } else {
            settings.setValue(Boolean.TRUE);
            openAppSettings.a();
        }
        return Unit.INSTANCE;
    }
}
