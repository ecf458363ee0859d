/*
 * Pairs one untyped target with one boolean to serve two roles. For text-direction detection,
 * target is an f algorithm and the boolean is the fallback direction. For the a_2 scroll
 * connection, target is an R0_2 and the boolean gates whether anything is consumed. The n0 and z
 * overrides cast target to R0_2, so an instance must be built with the target that matches the
 * methods that will be called.
 */
package flow

import D0.a_2
import F1.f
import i1.q_2
import x.R0_2

class DirectionChecker : a_2 {

    /**
     * Text direction algorithm, scrolling logic or text, depending on the constructor used.
     */
    @JvmField
    val target: Any?

    /**
     * Default direction result, or whether the scroll connection is enabled.
     */
    @JvmField
    var enabled: Boolean

    /**
     * All three constructors store into the same two fields and differ only in the declared type
     * of the first parameter.
     */
    constructor(target: Any?, enabled: Boolean) {
        this.target = target
        this.enabled = enabled
    }

    constructor(algorithm: f?, defaultIsRtl: Boolean) {
        this.target = algorithm
        this.enabled = defaultIsRtl
    }

    constructor(text: String?, enabled: Boolean) {
        this.enabled = enabled
        this.target = text
    }

    fun isDefaultRtl(): Boolean {
        return enabled
    }

    fun isRtl(count: Int, text: CharSequence?): Boolean {
        // Requires non-null text and 0 ≤ count ≤ text.length; otherwise it throws
        // IllegalArgumentException.
        if (text == null || count < 0 || text.length - count < 0) {
            throw IllegalArgumentException()
        }
        // With no algorithm, the scan is skipped and the fallback direction is returned.
        if ((target as f?) == null) {
            return isDefaultRtl()
        }
        // The first strong character (or embedding/override mark) decides the direction
        var state = UNDECIDED
        var index = 0
        // Stops at the first decisive character. For "12 abc" with count 6, the digits and space
        // stay undecided and 'a' gives LTR, so the result is false. With count 3, the scan ends
        // undecided and returns the fallback.
        while (index < count && state == UNDECIDED) {
            state = when (Character.getDirectionality(text[index])) {
                Character.DIRECTIONALITY_LEFT_TO_RIGHT,
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING,
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE -> LTR

                Character.DIRECTIONALITY_RIGHT_TO_LEFT,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE -> RTL

                else -> UNDECIDED
            }
            index++
        }

        return when (state) {
            RTL -> true
            LTR -> false
            else -> isDefaultRtl()
        }
    }

    /**
     * When enabled, combines available with logic.a's share through q_2.d, and that share stays 0
     * while logic.i is set. When disabled, it returns q_2(0).
     */
    override suspend fun n0(consumed: Long, available: Long): q_2 {
        var velocityLeft = 0L
        if (enabled) {
            val logic = target as R0_2
            if (!logic.i) {
                velocityLeft = logic.a(available).a
            }
            velocityLeft = q_2.d(available, velocityLeft)
        }
        return q_2(velocityLeft)
    }

    override fun z(consumed: Long, available: Long, source: Int): Long {
        if (enabled) {
            val logic = target as R0_2
            // Returns 0 when disabled or when logic.a.e() is true. Otherwise it maps available
            // through logic.g, logic.d, logic.a.b, logic.d and then logic.h.
            if (!logic.a.e()) {
                return logic.h(logic.d(logic.a.b(logic.d(logic.g(available)))))
            }
        }
        return 0L
    }

    private companion object {
        const val RTL = 0
        const val LTR = 1
        const val UNDECIDED = 2
    }
}
