/*
 * Subscribes to a three-item Observable. Because fromArray emits synchronously, the onSubscribe
 * print comes first, then the items, then the completion print, then the separator line.
 */
package com.jalneno.base.rxseries;

import io.reactivex.Observable;

public class Client {

    public static void main(String[] args) {
        Observable<String> observable = Observable.fromArray("lcb", "zmx", "xsy");
        observable.subscribe(item -> System.out.println(item),//onNext
                error -> {},//onError失败
                () -> System.out.println("aaaaaa"),//onComp完成
                disposable -> System.out.println("ddddd"));//onSubscribe
        System.out.println("------------------range------------------");
    }
}
