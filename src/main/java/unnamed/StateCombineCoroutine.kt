/*
 * Awaits a value from source, then calls mapper with the stored flag and packs the source value's
 * hash, the mapper's number as an Int and the source value itself into a CombinedValue. Each
 * suspension point saves what the resume needs in hash, spilled and label.
 */
package unnamed

class StateCombineCoroutine : SuspendLambda, BinaryInvokable {
    var spilled: Any? = null
    /**
     * Hash of the source value, kept across the suspension in mapper so the final result can still
     * use it.
     */
    var hash: Int = 0
    var label: Byte = 0
    var flag: Boolean = false
    val source: ValueSource?
    val mapper: BinaryInvokable

    constructor(source: ValueSource?, mapper: BinaryInvokable, oq: Continuation?) : super(2, oq) {
        this.source = source
        this.mapper = mapper
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val flag = o as Boolean
        return (create(o1 as Continuation?, flag) as StateCombineCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(oq: Continuation?, o: Any?): Continuation? {
        val coroutine = StateCombineCoroutine(source, mapper, oq)
        coroutine.flag = o as Boolean
        return coroutine
    }

    override fun invokeSuspend(o: Any?): Any? {
        var result = o
        val flag = this.flag
        val label = this.label.toInt()
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var hash = 0
        var value: Any? = null
        combine@ do {
            // Label 1 resumes with the source value, label 2 with the mapper's output after
            // restoring hash and spilled; other values are an invalid resume.
            if (label != 0) {
                if (label != 1) {
                    if (label == 2) {
                        hash = this.hash
                        value = this.spilled
                        ResultKt.throwOnFailure(result)
                        break@combine
                    }
                    Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultKt.throwOnFailure(result)
            } else {
                ResultKt.throwOnFailure(result)
                this.flag = flag
                this.label = 1
                result = Scopes.runInScope(SourceBlock(source, null, 1.toByte()), this)
                if (result === suspended) {
                    return suspended
                }
            }
            // A null source value gives hash 0; for example, null with a mapper result of 5 gives
            // CombinedValue(0, 5, null).
            if (result != null) {
                hash = result.hashCode()
            } else {
                hash = 0
            }
            this.spilled = result
            this.flag = flag
            this.hash = hash
            this.label = 2
            // Only flag goes to mapper; the source value it just obtained is kept in spilled for
            // the final result.
            val mapped = mapper.invoke(flag, this)
            if (mapped === suspended) {
                return suspended
            }
            value = result
            result = mapped
        } while (false)
        // The mapper must produce a Number; toInt drops any fraction, so 2.7 becomes 2.
        val intValue = (result as Number).toInt()
        return CombinedValue(hash, intValue, value)
    }
}
