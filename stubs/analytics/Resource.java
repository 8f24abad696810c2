// Another name of helpers.Resource: the listener type of an ExoPlayer ListenerSet event, a foreign
// role merged into app.inappupdate.TaskResultForwarder.
package analytics;

public class Resource extends helpers.Resource {
}
