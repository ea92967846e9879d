package com.dalrofen.bilgeokul.RxJava

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Uygulama içi olay yolu: publish edilen her olay, o olayın sınıfını listen eden herkese iletilir.
 * Olaylar publish edildiği thread'de, abone olunduğu sırayla teslim edilir.
 */
object RxJavaHelper {

    private val publisher = PublishSubject.create<Any>()

    fun publish(event: Any) {
        publisher.onNext(event)
    }

    fun <T> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)
}
