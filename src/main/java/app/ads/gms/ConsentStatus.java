/*
 * The states are ordered, and callers test them by ordinal. Reordering or inserting constants
 * therefore changes which states let ads run.
 */
package app.ads.gms;

/**
 * States of the consent (GDPR) flow. SupremoAds.showWithConsent runs the action at once for
 * ordinals 1, 5 and 6 (INITIALIZATION, SESSION_INIT, CAN_REQUEST_AD), the states in which
 * GdprShowAdCollector lets ads proceed.
 */
public enum ConsentStatus {
    GET_CONSENT_INFO_START,
    INITIALIZATION,
    GET_CONSENT_INFO_ERROR,
    SHOW_CONTENT_START,
    SHOW_CONTENT_ERROR,
    SESSION_INIT,
    CAN_REQUEST_AD,
    SHOW_CONTENT_SUCCESSFULLY
}
