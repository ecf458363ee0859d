// Stand-in for Compose foundation's LazyListScope (not served here): what a lazy list's content
// lambda adds items to. The list's interval content implements it.
package androidx.compose.foundation.lazy

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: Function3<Any?, Any?, Any?, Any?>)

    fun items(
        count: Int,
        key: Function1<Any?, Any?>? = null,
        contentType: Function1<Any?, Any?>? = null,
        itemContent: Function4<Any?, Any?, Any?, Any?, Any?>,
    )
}
