// Stand-in for fragment's animation controller, which the cancel job only keeps.
package androidx.fragment.app;

public class DefaultSpecialEffectsController {
}
