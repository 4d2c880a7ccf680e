package app.events;

public enum CustomDataType {
    USER_DATA("user_data"), APP_DATA("app_data"), CUSTOM_DATA("custom_data"), CUSTOM_EVENTS("custom_events");

    CustomDataType(String rawValue) {}
}
