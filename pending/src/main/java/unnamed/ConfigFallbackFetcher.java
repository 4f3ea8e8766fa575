/*
 * Handles the outcome of a failed main remote-config request, receiving the error and a retry
 * policy. When the policy is SHOULD_RETRY, no persisted configuration was captured, and the shared
 * attempt counter still equals this callback's attempt id, it sends one request to a fallback URL
 * taken from the fetcher's config. Results of that request go to FallbackSuccessHandler and
 * FallbackFailureHandler. Any other outcome goes to ConnectionCheck.handleFailure, and the
 * original error is reported only when that call returns true.
 */
package unnamed;

import android.util.Log;

import java.net.URL;

public final class ConfigFallbackFetcher extends BaseFunction implements Invokable {
    public final PersistedRemoteConfigurationState $onFailure;
    public final String $appUserId;
    public final int $attemptId;
    public final boolean $useCache;
    public final ConnectionCheck this$0;

    public ConfigFallbackFetcher(ConnectionCheck connectionCheck, int i, boolean z, String str, PersistedRemoteConfigurationState persistedRemoteConfigurationState) {
        super(2);
        this.this$0 = connectionCheck;
        this.$attemptId = i;
        this.$useCache = z;
        this.$appUserId = str;
        this.$onFailure = persistedRemoteConfigurationState;
    }

    @Override // unnamed.Invokable
    public final Object invoke(Object obj, Object obj2) {
        PurchasesError purchasesError = (PurchasesError) obj;
        RetryPolicy retryPolicy = (RetryPolicy) obj2;
        purchasesError.getClass();
        retryPolicy.getClass();
        ConnectionCheck connectionCheck = this.this$0;
        int i = this.$attemptId;
        boolean z = this.$useCache;
        String str = this.$appUserId;
        // When a persisted configuration was captured, the fallback endpoint is not tried and the
        // error takes the handleFailure path instead.
        boolean z2 = this.$onFailure != null;
        if (retryPolicy == RetryPolicy.SHOULD_RETRY && !z2) {
            // If another attempt has started since this one, the counter no longer matches and the
            // failure is dropped with no logging, reporting or handleFailure call.
            if (connectionCheck.attempts.get() == i) {
                LogLevel logLevel = LogLevel.VERBOSE;
                if (LogConfig.level.compareTo(logLevel) <= 0) {
                    Log.v("[Purchases] - " + logLevel.name(),
                            "Main remote config request failed with no cached config; trying the fallback endpoint.");
                }
                ConfigBackend configFetcher = connectionCheck.fetcher;
                FallbackSuccessHandler fallbackSuccessHandler = new FallbackSuccessHandler(connectionCheck, i);
                FallbackFailureHandler fallbackFailureHandler = new FallbackFailureHandler(connectionCheck, i, (byte) 2);
                String str2 = str;
                str2.getClass();
                URL url = (URL) Collections2.getOrNull(configFetcher.config.fallbackUrls);
                // With no fallback URL, a new UnknownError is reported and handed to the failure
                // handler, so a failure callback still happens and no request is sent.
                if (url == null) {
                    PurchasesError purchasesError2 = new PurchasesError(ErrorTypes.UnknownError, "No fallback base URL configured for remote config.");
                    ViewModelBase.report(purchasesError2);
                    fallbackFailureHandler.transform(purchasesError2);
                } else {
                    UserIdRequest userIdRequest = new UserIdRequest(str2);
                    RequestSettings requestSettings = new RequestSettings(ArrayUtils.toLinkedHashSet(Pipeline.create(userIdRequest, 3)), z);
                    ConfigRequest configRequest = new ConfigRequest(configFetcher, url, userIdRequest, requestSettings, (byte) 3);
                    synchronized (configFetcher) {
                        Priority.Companion.getClass();
                        // useCache true selects Priority.DEFAULT and false selects Priority.NONE;
                        // the same flag is also stored in RequestSettings.
                        Priority priority = z ? Priority.DEFAULT : Priority.NONE;
                        configFetcher.request(configFetcher.executor, configRequest, configFetcher.callbacks, requestSettings, new AppMapping(fallbackSuccessHandler, fallbackFailureHandler), priority);
                    }
                }
            }
        } else if (connectionCheck.handleFailure(i)) {
            ViewModelBase.report(purchasesError);
        }
        return Unit.INSTANCE;
    }
}
