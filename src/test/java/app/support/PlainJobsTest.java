/*
 * Robolectric tests of four separate behaviours of ModeDispatcher, each picked by the constructor
 * used: a shared holder of four trackers, a dependency graph walked depth first, a cancel listener
 * that ends a view's animation and transition, and an ordered list of state animators. Each test
 * builds its own dispatcher, except the tracker test, which clears the static instance before and
 * after running so other tests never see its object.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.animation.ValueAnimator;
import android.app.Application;
import android.content.ContextWrapper;
import android.os.CancellationSignal;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;

import androidx.fragment.app.AnimationInfo;
import androidx.fragment.app.DefaultSpecialEffectsController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import collections.SimpleArrayMap;
import stateanimator.StateTuple;
import taskexecutor.TaskExecutor;

@RunWith(RobolectricTestRunner.class)
public class PlainJobsTest {
    @Test
    public void getInstanceBuildsTrackersOnceOnTheApplicationContext() {
        // Clear any instance left by an earlier test, or getInstance would return that old object
        // and the context checks below would fail.
        ModeDispatcher.instance = null;
        Application app = RuntimeEnvironment.getApplication();
        TaskExecutor executor = Runnable::run;
        // Passing a wrapper rather than the application itself checks that every tracker keeps the
        // application context, not the context it was given.
        ModeDispatcher trackers = ModeDispatcher.getInstance(new ContextWrapper(app), executor);

        // A second call with another context and a no-op executor must return the first object,
        // and the first executor is still the one kept.
        assertSame(trackers, ModeDispatcher.getInstance(app, command -> { }));
        assertSame(app, ((BatteryChargingTracker) trackers.target).applicationContext);
        assertSame(executor, ((BatteryChargingTracker) trackers.target).taskExecutor);
        assertSame(app, ((BatteryNotLowTracker) trackers.context).applicationContext);
        assertSame(app, ((NetworkStateTracker) trackers.items).applicationContext);
        assertSame(app, ((StorageNotLowTracker) trackers.extra).applicationContext);
        ModeDispatcher.instance = null;
    }

    @SuppressWarnings("unchecked")
    private static ModeDispatcher graph(String... edges) {
        ModeDispatcher graph = new ModeDispatcher(3);
        for (String edge : edges) {
            String[] ends = edge.split(">");
            ((SimpleArrayMap<Object, Object>) graph.context).put(ends[0], new ArrayList<>(Arrays.asList(ends[1].split(","))));
        }
        return graph;
    }

    @Test
    public void visitNodeOrdersDependenciesFirstAndAddsSharedNodesOnce() {
        ArrayList<Object> result = new ArrayList<>();
        // Trace: A visits B, B visits C, C has no edges and is added, then B is added; back in A,
        // C is already in the result and is skipped, then A is added, giving C, B, A.
        graph("A>B,C", "B>C").visitNode("A", result, new HashSet<>());
        assertEquals(List.of("C", "B", "A"), result);
    }

    @Test
    public void visitNodeThrowsOnACycle() {
        HashSet<Object> visiting = new HashSet<>();
        RuntimeException error = assertThrows(RuntimeException.class,
                () -> graph("A>B", "B>C", "C>A").visitNode("A", new ArrayList<>(), visiting));
        assertEquals("This graph contains cyclic dependencies", error.getMessage());
        assertEquals(new HashSet<>(List.of("A", "B", "C")), visiting);
    }

    @Test
    public void cancellingEndsTheAnimationAndTransitionAndCompletesTheInfo() {
        Application app = RuntimeEnvironment.getApplication();
        FrameLayout container = new FrameLayout(app);
        View view = new View(app);
        container.addView(view);
        view.startAnimation(new AlphaAnimation(0f, 1f));
        // Starting a view transition keeps the view attached after removeView, which is why its
        // parent is still the container before cancelling.
        container.startViewTransition(view);
        container.removeView(view);
        boolean[] completed = {false};
        CancellationSignal signal = new CancellationSignal();
        signal.setOnCancelListener(new ModeDispatcher(view, container, new AnimationInfo(() -> completed[0] = true), new DefaultSpecialEffectsController()));
        assertSame(container, view.getParent());

        // cancel calls the listener at once, which must clear the animation, end the transition so
        // the view detaches, and complete the animation info.
        signal.cancel();

        assertNull(view.getAnimation());
        assertNull(view.getParent());
        assertTrue(completed[0]);
    }

    @Test
    public void stateAnimatorsKeepOrderAndClearTheRunningOneWhenItEnds() {
        ModeDispatcher states = new ModeDispatcher(9);
        ValueAnimator pressed = ValueAnimator.ofFloat(0f, 1f);
        ValueAnimator focused = ValueAnimator.ofFloat(0f, 1f);
        states.addState(new int[] {1}, pressed);
        states.addState(new int[] {2}, focused);
        @SuppressWarnings("unchecked")
        ArrayList<StateTuple> tuples = (ArrayList<StateTuple>) states.target;
        assertSame(pressed, tuples.get(0).animator);
        assertSame(focused, tuples.get(1).animator);

        // items holds the running animator; ending a different animator must leave it, while
        // ending the same one sets it to null.
        states.items = pressed;
        focused.start();
        focused.end();
        assertSame(pressed, states.items);
        pressed.start();
        pressed.end();
        assertNull(states.items);
    }
}
