// Stand-in for com.google.firebase.messaging.RemoteMessage: a push message of Firebase Cloud
// Messaging, which needs the maker's Firebase project config that the app does not hold. Keeps the
// data map and the optional notification title/body that the app reads.
package com.google.firebase.messaging

class RemoteMessage(val data: Map<String, String>, val notification: Notification?) {

    class Notification(val title: String?, val body: String?)
}
