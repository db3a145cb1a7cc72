/*
 * Empty abstract base type with no members or behavior of its own.
 */
package quadanix.neftmagistral.screens;

public abstract class ScreenBase {
}
