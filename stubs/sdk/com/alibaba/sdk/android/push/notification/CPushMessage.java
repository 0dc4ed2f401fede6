// Stand-in for the push SDK's pass-through message (CPushMessage): only named by MessageReceiver.onMessage.
package com.alibaba.sdk.android.push.notification;

public class CPushMessage {
}
