// Stand-in for the Galvenor push SDK's log level (no artifact of that SDK exists). The app's
// GalvenorLogger logs a call when the configured level's value is not above the call's level.
package cloud.galvenor.mobile_sdk.logger

enum class Level(val value: Int) {
    DEBUG(1),
    INFO(2),
    WARN(3),
    ERROR(4)
}
