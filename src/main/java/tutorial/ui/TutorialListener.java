/*
 * Single callback that the page next buttons use to advance.
 */
package tutorial.ui;

public interface TutorialListener {
    void next();
}
