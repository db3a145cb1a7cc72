/*
 * Declares an empty abstract class whose only role is to be a common supertype for subclasses.
 */
package quadanix.neftmagistral.a2.features.game.presentation;

public abstract class GameStateMarker {}
