// Stand-in for com.google.android.gms.cast.framework.SessionManagerListener
// (play-services-cast-framework) under its short name and short member names.
package wb;

public interface k_2 {
    /** onSessionStarting */
    void j(i_2 session);

    /** onSessionStarted */
    void g(i_2 session, String sessionId);

    /** onSessionStartFailed */
    void k(i_2 session, int error);

    /** onSessionEnding */
    void l(i_2 session);

    /** onSessionEnded */
    void e(i_2 session, int error);

    /** onSessionResuming */
    void a(i_2 session, String sessionId);

    /** onSessionResumed */
    void i(i_2 session, boolean wasSuspended);

    /** onSessionResumeFailed */
    void d(i_2 session, int error);

    /** onSessionSuspended */
    void b(i_2 session, int reason);
}
