// Stand-in for EasyNotification (closer.com.notiflib, push registration, not in the registry): the service environment.
package closer.com.notiflib.ws.model;

public enum EasyNotificationEnv {
    DEV, PROD
}
