package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * The Pro offer the setup screens show: [port] the price text (null until the store answers) and
 * [free] whether the app runs without Pro. Collecting it follows [free].
 */
class BuyNowScreen(
    @JvmField val port: StateFlow<Any?>,
    @JvmField val free: StateFlow<Boolean>,
) : Flow<Boolean> by free
