// Stand-in for the play-services-ads client factory that builds ad loaders.
package fb;

public class n_2 {
}
