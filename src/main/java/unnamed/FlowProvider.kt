package unnamed

import kotlinx.coroutines.flow.Flow

/** A source that hands out the flow a collector reads (AudienceCollector's source). */
interface FlowProvider {
    fun flow(): Flow<Any?>
}
