/*
 * Stand-in for an unidentified parameter type the recovered restart lambdas pass on: the last
 * object parameter of PanelRenderer.render, TaskRunner.run and of the top app bar (where it sits at
 * the place of the scroll behavior). Nothing in the app makes one.
 */
package unnamed;

public interface Clock {
}
