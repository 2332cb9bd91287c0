/*
 * Acts as a multi-purpose helper whose behaviour depends on the `mode` set by its constructor,
 * with the four `Object` fields reinterpreted for each mode. In mode 1 it adapts support
 * action-mode callbacks to a framework `ActionMode.Callback`, caching one wrapper per mode and per
 * menu. In mode 7 it runs Room-style deletes and inserts inside transactions. In modes 10 and 11
 * it lays out and draws page-indicator dots; mode 10 forwards drawing, touch and value updates to
 * an inner mode-11 instance that shares its `Indicator`. Other constructors set up dependency
 * sorting, state animators, emoji metadata lookup, constraint trackers and fragment animation
 * cancellation.
 */
package app.support;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.SparseArray;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemWrapperICS;
import androidx.appcompat.view.menu.MenuWrapperICS;
import androidx.core.internal.view.SupportMenuItem;
import androidx.emoji2.text.TypefaceEmojiRasterizer;
import androidx.emoji2.text.MetadataNode;
import androidx.fragment.app.k_2;

import com.google.android.gms.internal.ads.sl1;

import java.util.ArrayList;
import java.util.HashSet;

import roomdb.Database;
import roomdb.SharedStatement;

import collections.SimpleArrayMap;

import solverpool.IndexedVariable;

import listeners.StateListener;

// The constructor used decides which mode this instance serves and what the four object fields hold.
public final class ModeDispatcher implements actionmode.ActionCallback, cancellation.CancelListener {
    /**
     * Lazily created process-wide instance built by `getInstance`; it is always a mode-0 tracker
     * holder.
     */
    public static ModeDispatcher instance;
    public Object target;
    public Object context;
    public Object items;
    public Object extra;
    /**
     * Selects which branch of `draw`, `onTouch`, `updateValue` and `clearExtra` runs, and which
     * casts of the object fields are valid. Value 10 means "forward to the inner dispatcher in
     * `context`".
     */
    public int mode;

    /**
     * Defaults to kind 8, which holds only a selection state whose index starts at -1.
     */
    public ModeDispatcher() {
        this(8);
    }
    /**
     * Synchronized so concurrent first calls build only one instance. Once it exists, the
     * arguments of later calls are ignored and the first instance is returned.
     */
    public static synchronized ModeDispatcher getInstance(Context context, taskexecutor.TaskExecutor taskExecutor) {
        if (instance == null) {
            instance = new ModeDispatcher(context, taskExecutor);
        }
        return instance;
    }
    /**
     * Mode 7 keeps the database in `target`, an insert adapter in `context`, and two shared
     * statements: `items` for keyed deletes and `extra` for clearing everything.
     */
    public ModeDispatcher(Database roomDatabase) {
        this.mode = 7;
        this.target = roomDatabase;
        this.context = new records.RecordInsertAdapter(this, roomDatabase, 4);
        this.items = new records.RecordStatement(this, roomDatabase, 0);
        this.extra = new records.RecordStatement(this, roomDatabase, 1);
    }
    /**
     * Linear search by identity over cached wrappers, so each support action mode always maps to
     * the same framework wrapper. A miss creates a wrapper and appends it. No method here removes
     * entries, so the list grows with each distinct mode seen.
     */
    public final actionmode.ActionModeWrapper getActionModeWrapper(actionmode.SupportActionMode actionMode) {
        int size = ((ArrayList) this.items).size();
        for (int i = 0; i < size; i++) {
            actionmode.ActionModeWrapper wrapper = (actionmode.ActionModeWrapper) ((ArrayList) this.items).get(i);
            if (wrapper != null && wrapper.wrappedMode == actionMode) {
                return wrapper;
            }
        }
        actionmode.ActionModeWrapper newWrapper = new actionmode.ActionModeWrapper((Context) this.context, actionMode);
        ((ArrayList) this.items).add(newWrapper);
        return newWrapper;
    }

    /**
     * Caches one framework `Menu` wrapper per `MenuBuilder`. Repeated create and prepare calls for
     * the same menu therefore reuse the wrapper instead of building a new one each time.
     */
    public final Menu getMenuWrapper(MenuBuilder supportMenu) {
        Menu menu = (Menu) ((SimpleArrayMap)this.extra).getOrDefault(supportMenu, null);
        if (menu == null) {
            menu = new MenuWrapperICS((Context) this.context, supportMenu);
            ((SimpleArrayMap)this.extra).put(supportMenu, menu);
        }
        return menu;
    }
    /**
     * The support menu item is wrapped fresh on every click, unlike modes and menus, which are
     * looked up in the caches.
     */
    @Override
    public final boolean onActionItemClicked(actionmode.SupportActionMode actionMode, MenuItem menuItem) {
        return ((ActionMode.Callback) this.target).onActionItemClicked(getActionModeWrapper(actionMode), new MenuItemWrapperICS((Context) this.context, (SupportMenuItem) menuItem));
    }
    /**
     * Requires the mode-1 constructor, since `target` must be an `ActionMode.Callback` and
     * `context` a `Context`.
     */
    @Override
    public final boolean onPrepareActionMode(actionmode.SupportActionMode actionMode, MenuBuilder supportMenu) {
        return ((ActionMode.Callback) this.target).onPrepareActionMode(getActionModeWrapper(actionMode), getMenuWrapper(supportMenu));
    }
    /**
     * The wrapper stays cached after destruction because only the callback is notified here.
     */
    @Override
    public final void onDestroyActionMode(actionmode.SupportActionMode actionMode) {
        ((ActionMode.Callback) this.target).onDestroyActionMode(getActionModeWrapper(actionMode));
    }
    /**
     * Creation and preparation both go through the caches, so a callback that stores the wrapped
     * mode or menu at create time receives the same objects at prepare time.
     */
    @Override
    public final boolean onCreateActionMode(actionmode.SupportActionMode actionMode, MenuBuilder supportMenu) {
        return ((ActionMode.Callback) this.target).onCreateActionMode(getActionModeWrapper(actionMode), getMenuWrapper(supportMenu));
    }
    /**
     * Mode 9 only: `target` is the list of state tuples and `extra` the listener built in the int
     * constructor.
     */
    public final void addState(int[] stateSet, ValueAnimator valueAnimator) {
        stateanimator.StateTuple tuple = new stateanimator.StateTuple(stateSet, valueAnimator);
        // Registers the shared listener on the animator before the tuple is stored, so every
        // animator in the list reports to the same listener.
        valueAnimator.addListener((Animator.AnimatorListener) this.extra);
        ((ArrayList) this.target).add(tuple);
    }

    // Depth-first walk that appends each node after all of its dependencies.
    public final void visitNode(Object node, ArrayList result, HashSet visiting) {
        // A node already in `result` was fully processed earlier, which is how shared dependencies
        // are emitted once. For example, with A→[B, C] and B→[C], the result is C, B, A.
        if (result.contains(node)) {
            return;
        }
        // A node still in `visiting` is on the current recursion path, so reaching it again means
        // a cycle such as A→B→A.
        if (visiting.contains(node)) {
            throw new RuntimeException("This graph contains cyclic dependencies");
        }
        // `context` must be the mode-3 map from each node to its dependency list. A node missing
        // from the map is treated as having no dependencies.
        visiting.add(node);
        ArrayList edges = (ArrayList) ((SimpleArrayMap)this.context).getOrDefault(node, null);
        if (edges != null) {
            int size = edges.size();
            for (int i = 0; i < size; i++) {
                visitNode(edges.get(i), result, visiting);
            }
        }
        // Removing the node from `visiting` before appending it lets other branches reach it later
        // without a false cycle report; the `result` check then returns early for it.
        visiting.remove(node);
        result.add(node);
    }

    /**
     * Runs once per dot from 0 to `count - 1`. It computes the dot centre and decides whether the
     * dot is selected. When an animation value is set, selected dots go to the drawer for the
     * current animation type; all other dots use the basic drawer.
     */
    public final void draw(Canvas canvas) {
        switch (this.mode) {
            // Mode 10 holds the mode-11 dispatcher in `context`, which owns the `Drawer` and
            // treats `items` as the `Indicator`.
            case 10:
                ((ModeDispatcher) this.context).draw(canvas);
                return;

            default:
                // In the default branch `items` is the `Indicator`, `context` the `Drawer` and
                // `target` the current animation value, which may be null.
                int count = ((indicators.Indicator) this.items).count;
                for (int position = 0; position < count; position++) {
                    indicators.Indicator xIndicator = (indicators.Indicator) this.items;
                    int coordinateX;
                    if (xIndicator == null) {
                        coordinateX = 0;
                    } else {
                        int coordinate;
                        // On a horizontal indicator, x varies per dot and y is fixed. On a
                        // vertical one the roles swap.
                        if (xIndicator.getOrientation() == indicators.Orientation.HORIZONTAL) {
                            coordinate = coordinates.CoordinatesUtils.getCoordinate(xIndicator, position);
                        } else {
                            coordinate = xIndicator.radius;
                            // With DROP the cross-axis offset is tripled. For example, radius 6
                            // and `paddingLeft` 4 give x = 18 + 4 = 22 on a vertical indicator.
                            if (xIndicator.getAnimationType() == animtypes.AnimationType.DROP) {
                                coordinate *= 3;
                            }
                        }
                        coordinateX = coordinate + xIndicator.paddingLeft;
                    }
                    indicators.Indicator yIndicator = (indicators.Indicator) this.items;
                    int coordinateY;
                    if (yIndicator == null) {
                        coordinateY = 0;
                    } else {
                        int coordinate;
                        if (yIndicator.getOrientation() == indicators.Orientation.HORIZONTAL) {
                            coordinate = yIndicator.radius;
                            if (yIndicator.getAnimationType() == animtypes.AnimationType.DROP) {
                                coordinate *= 3;
                            }
                        } else {
                            coordinate = coordinates.CoordinatesUtils.getCoordinate(yIndicator, position);
                        }
                        coordinateY = coordinate + yIndicator.paddingTop;
                    }
                    indicators.Indicator indicator = (indicators.Indicator) this.items;
                    boolean interactive = indicator.interactiveAnimation;
                    int selectedPosition = indicator.selectedPosition;
                    int selectingPosition = indicator.selectingPosition;
                    int lastSelectedPosition = indicator.lastSelectedPosition;
                    // Two dots count as selected. When interactive, they are the selected and
                    // selecting positions; otherwise they are the selected and last-selected
                    // positions. For example, non-interactive with selected 2 and last 1 marks
                    // dots 1 and 2, so both can be animated between.
                    boolean selected = (interactive && (position == selectedPosition || position == selectingPosition)) | (!interactive && (position == selectedPosition || position == lastSelectedPosition));
                    drawing.Drawer drawer = (drawing.Drawer) this.context;
                    drawer.position = position;
                    drawer.coordinateX = coordinateX;
                    drawer.coordinateY = coordinateY;
                    // A null value means no animation frame has arrived through `updateValue`, so
                    // every dot falls back to the basic drawer.
                    if (this.target != null && selected) {
                        animvalues.Value value = (animvalues.Value) this.target;
                        switch (indicator.getAnimationType()) {
                            case NONE:
                                drawer.drawBasic(canvas, true);
                                break;
                            case COLOR: {
                                drawers.ValueDrawer colorDrawer = drawer.colorDrawer;
                                if (colorDrawer != null) {
                                    colorDrawer.drawAt(canvas, value, drawer.position, drawer.coordinateX, drawer.coordinateY);
                                }
                                break;
                            }
                            case SCALE: {
                                drawers.ValueDrawer scaleDrawer = drawer.scaleDrawer;
                                if (scaleDrawer != null) {
                                    scaleDrawer.drawAt(canvas, value, drawer.position, drawer.coordinateX, drawer.coordinateY);
                                }
                                break;
                            }
                            case WORM: {
                                drawers.BaseDrawer wormDrawer = drawer.wormDrawer;
                                if (wormDrawer != null) {
                                    wormDrawer.draw(canvas, value, drawer.coordinateX, drawer.coordinateY);
                                }
                                break;
                            }
                            case SLIDE: {
                                drawers.ValueDrawer slideDrawer = drawer.slideDrawer;
                                if (slideDrawer != null) {
                                    slideDrawer.draw(canvas, value, drawer.coordinateX, drawer.coordinateY);
                                }
                                break;
                            }
                            // FILL draws two circles with the same colour. The first uses the
                            // indicator's own stroke and radius; the second uses the stroke and
                            // radius chosen from the animated value.
                            case FILL: {
                                drawers.BaseDrawer fillDrawer = drawer.fillDrawer;
                                if (fillDrawer != null) {
                                    int itemPosition = drawer.position;
                                    int x = drawer.coordinateX;
                                    int y = drawer.coordinateY;
                                    // If the value is of another type, the dot is skipped for this
                                    // frame rather than drawn basic.
                                    if (!(value instanceof valuetypes.FillValue)) {
                                        break;
                                    }
                                    valuetypes.FillValue fillValue = (valuetypes.FillValue) value;
                                    indicators.Indicator fillIndicator = fillDrawer.indicator;
                                    int color = fillIndicator.unselectedColor;
                                    float radius = fillIndicator.radius;
                                    int stroke = fillIndicator.stroke;
                                    int fillSelected = fillIndicator.selectedPosition;
                                    int fillSelecting = fillIndicator.selectingPosition;
                                    int fillLastSelected = fillIndicator.lastSelectedPosition;
                                    // The forward values go to the dot being entered (selecting,
                                    // or selected when not interactive). The reverse values go to
                                    // the dot being left (selected, or last selected). Any other
                                    // position keeps the unselected colour, radius and stroke.
                                    if (fillIndicator.interactiveAnimation) {
                                        if (itemPosition == fillSelecting) {
                                            color = fillValue.color;
                                            radius = fillValue.radius;
                                            stroke = fillValue.stroke;
                                        } else if (itemPosition == fillSelected) {
                                            color = fillValue.colorReverse;
                                            radius = fillValue.radiusReverse;
                                            stroke = fillValue.strokeReverse;
                                        }
                                    } else if (itemPosition == fillSelected) {
                                        color = fillValue.color;
                                        radius = fillValue.radius;
                                        stroke = fillValue.stroke;
                                    } else if (itemPosition == fillLastSelected) {
                                        color = fillValue.colorReverse;
                                        radius = fillValue.radiusReverse;
                                        stroke = fillValue.strokeReverse;
                                    }
                                    // The outer circle always uses the indicator radius. For
                                    // example, radius 10 with an animated radius of 4 and stroke 6
                                    // draws a ring of radius 10 and then one of radius 4.
                                    fillDrawer.paint.setColor(color);
                                    fillDrawer.paint.setStrokeWidth(fillIndicator.stroke);
                                    canvas.drawCircle(x, y, fillIndicator.radius, fillDrawer.paint);
                                    // The stroke width changes between the two calls, so this
                                    // order matters: swapping it would draw the outer ring with
                                    // the animated stroke.
                                    fillDrawer.paint.setStrokeWidth(stroke);
                                    canvas.drawCircle(x, y, radius, fillDrawer.paint);
                                }
                                break;
                            }
                            case THIN_WORM: {
                                drawers.ShapeDrawer thinWormDrawer = drawer.thinWormDrawer;
                                if (thinWormDrawer != null) {
                                    thinWormDrawer.draw(canvas, value, drawer.coordinateX, drawer.coordinateY);
                                }
                                break;
                            }
                            case DROP: {
                                drawers.ValueDrawer dropDrawer = drawer.dropDrawer;
                                if (dropDrawer != null) {
                                    dropDrawer.draw(canvas, value, drawer.coordinateX, drawer.coordinateY);
                                }
                                break;
                            }
                            case SWAP: {
                                drawers.ValueDrawer swapDrawer = drawer.swapDrawer;
                                if (swapDrawer != null) {
                                    swapDrawer.drawAt(canvas, value, drawer.position, drawer.coordinateX, drawer.coordinateY);
                                }
                                break;
                            }
                            case SCALE_DOWN: {
                                drawers.ValueDrawer scaleDownDrawer = drawer.scaleDownDrawer;
                                if (scaleDownDrawer != null) {
                                    scaleDownDrawer.drawAt(canvas, value, drawer.position, drawer.coordinateX, drawer.coordinateY);
                                }
                                break;
                            }
                            default:
                                break;
                        }
                    } else {
                        // Unselected dots, and every dot when no value is set, go through
                        // `drawBasic` with their selection flag.
                        drawer.drawBasic(canvas, selected);
                    }
                }
                return;
        }
    }

    /**
     * Mode 10 forwards the event to its inner dispatcher; other modes react only as shown below.
     */
    public final void onTouch(MotionEvent motionEvent) {
        switch (this.mode) {
            case 10:
                ((ModeDispatcher) this.context).onTouch(motionEvent);
                break;
            default:
                // Only a finished touch reaches the handler.
                if (motionEvent != null && motionEvent.getAction() == MotionEvent.ACTION_UP) {
                    touches.TouchHandler.handle(this.extra);
                    break;
                }
                break;
        }
    }

    /**
     * Mode 7 only, and must be called off the main thread. The delete statement in `items` is
     * borrowed and always handed back in `finally`, even when execution throws.
     */
    public final void deleteByKey(String key) {
        Database database = (Database)this.target;
        database.assertNotMainThread();
        SharedStatement statement = (SharedStatement)this.items;
        sqlstatements.BoundStatement boundStatement = statement.acquire();
        // A null key binds SQL NULL to the single parameter instead of a string.
        if (key == null) {
            boundStatement.bindNull(1);
        } else {
            boundStatement.bindString(1, key);
        }
        // If `executeUpdateDelete` throws, `setTransactionSuccessful` is skipped, so
        // `endTransaction` discards the change.
        database.beginTransaction();
        try {
            boundStatement.executeUpdateDelete();
            database.setTransactionSuccessful();
        }
        finally {
            ((Database)this.target).endTransaction();
            ((SharedStatement)this.items).release(boundStatement);
        }
    }

    /**
     * Runs the insert adapter from `context` inside its own transaction, so the write is either
     * kept whole or discarded.
     */
    public final void insert(records.Record record) {
        Database database = (Database)this.target;
        database.assertNotMainThread();
        database.beginTransaction();
        try {
            ((roomdb.InsertionAdapter)this.context).insert(record);
            database.setTransactionSuccessful();
        }
        finally {
            ((Database)this.target).endTransaction();
        }
    }

    /**
     * Same transaction and release pattern as `deleteByKey`, but it uses the statement in `extra`
     * with no bound arguments.
     */
    public final void clearAll() {
        Database database = (Database)this.target;
        database.assertNotMainThread();
        SharedStatement statement = (SharedStatement)this.extra;
        sqlstatements.BoundStatement boundStatement = statement.acquire();
        database.beginTransaction();
        try {
            boundStatement.executeUpdateDelete();
            database.setTransactionSuccessful();
        }
        finally {
            ((Database)this.target).endTransaction();
            ((SharedStatement)this.extra).release(boundStatement);
        }
    }

    /**
     * The stored value is what `draw` reads from `target`. In mode 10 it is stored on the inner
     * dispatcher, since that is the one that draws.
     */
    public final void updateValue(animvalues.Value value) {
        switch (this.mode) {
            case 10:
                ((ModeDispatcher) this.context).updateValue(value);
                break;
            default:
                this.target = value;
                break;
        }
    }

	/**
	 * Outside mode 10 this drops whatever `extra` held. In mode 10 it clears the inner
	 * dispatcher's field, not this instance's.
	 */
	public final void clearExtra() {
        switch (this.mode) {
            case 10:
                ((ModeDispatcher) this.context).clearExtra();
                break;
            default:
                this.extra = null;
                break;
        }
    }

	/**
	 * Mode 5 only. The view's animation is cleared first, then the parent's pending transition for
	 * that view is ended, and only then is the fragment animation info told its effect is
	 * complete.
	 */
	@Override
	public final void onCancel() {
        ((View) this.target).clearAnimation();
        ((ViewGroup) this.context).endViewTransition((View) this.target);
        ((androidx.fragment.app.AnimationInfo)this.items).completeSpecialEffect();
    }

    /**
     * Mode 0 builds the four trackers in `target`, `context`, `items` and `extra`. They all share
     * the application context and the given executor.
     */
    public ModeDispatcher(Context context, taskexecutor.TaskExecutor taskExecutor) {
        this.mode = 0;
        // Using the application context keeps the singleton from holding the caller's context.
        Context applicationContext = context.getApplicationContext();
        this.target = new BatteryChargingTracker(applicationContext, taskExecutor);
        this.context = new BatteryNotLowTracker(applicationContext, taskExecutor);
        this.items = new NetworkStateTracker(applicationContext, taskExecutor);
        this.extra = new StorageNotLowTracker(applicationContext, taskExecutor);
    }

    /**
     * Mode 1 starts with empty caches that fill on demand: `items` for action-mode wrappers and
     * `extra` for menu wrappers.
     */
    public ModeDispatcher(Context context, ActionMode.Callback callback) {
        this.mode = 1;
        this.context = context;
        this.target = callback;
        this.items = new ArrayList();
        this.extra = new SimpleArrayMap();
    }

    /**
     * Mode 4 wraps the FlatBuffers metadata table in `target`. It fills a lookup tree in `items`
     * with one entry per metadata item and stores each item's first code point in the char array
     * in `context`.
     */
    public ModeDispatcher(Typeface typeface, flatbuffer.MetadataTable metadataList) {
        this.mode = 4;
        this.extra = typeface;
        this.target = metadataList;
        this.items = new MetadataNode(1024);
        flatbuffer.FlatTable sizeTable = (flatbuffer.MetadataTable) this.target;
        // An offset of 0 means the vector field is absent, giving a count of 0. Otherwise the
        // vector's length is read from its start, found by adding the stored relative offset to
        // the field's position.
        int sizeOffset = sizeTable.offset(6);
        int charCount;
        if (sizeOffset != 0) {
            int vectorPosition = sizeOffset + sizeTable.position;
            int vectorStart = sizeTable.buffer.getInt(vectorPosition) + vectorPosition;
            charCount = sizeTable.buffer.getInt(vectorStart);
        } else {
            charCount = 0;
        }
        // Each item gets two chars because `Character.toChars` writes one char or a surrogate
        // pair. For example, item 3 writes at indices 6 and 7.
        this.context = new char[charCount * 2];
        flatbuffer.FlatTable listTable = (flatbuffer.MetadataTable) this.target;
        int listOffset = listTable.offset(6);
        int itemCount;
        if (listOffset != 0) {
            int vectorPosition = listOffset + listTable.position;
            int vectorStart = listTable.buffer.getInt(vectorPosition) + vectorPosition;
            itemCount = listTable.buffer.getInt(vectorStart);
        } else {
            itemCount = 0;
        }
        // `itemCount` is read from the same field as `charCount`, so the loop never writes past
        // the char array.
        for (int index = 0; index < itemCount; ++index) {
            TypefaceEmojiRasterizer item = new TypefaceEmojiRasterizer(this, index);
            flatbuffer.FlatTable itemTable = item.getMetadataItem();
            int codepointOffset = itemTable.offset(4);
            // An absent code point field yields code point 0 rather than skipping the slot.
            Character.toChars(codepointOffset != 0 ? itemTable.buffer.getInt(codepointOffset + itemTable.position) : 0, (char[])this.context, index * 2);
            // Items with no code points are rejected before insertion, since the end index passed
            // to `put` would be -1.
            preconditions.Conditions.require("invalid metadata codepoint length", item.getCodepointsLength() > 0);
            ((MetadataNode)this.items).put(item, 0, item.getCodepointsLength() - 1);
        }
    }

    /**
     * Holds everything `onCancel` needs: the animated view, its parent, and the animation info to
     * complete.
     */
    public ModeDispatcher(View view, ViewGroup viewGroup, androidx.fragment.app.AnimationInfo animationInfo, androidx.fragment.app.DefaultSpecialEffectsController controller) {
        this.mode = 5;
        this.extra = controller;
        this.target = view;
        this.context = viewGroup;
        this.items = animationInfo;
    }

    /**
     * Kinds 3, 6, 8, 9 and 10 have their own setups. Every other kind, including those used by the
     * database and indicator constructors if passed here, gets the pooled-object setup from the
     * default branch.
     */
    public ModeDispatcher(int kind) {
        this.mode = kind;
        switch (this.mode) {
            // Three pools of 256 and a 32-slot variable array.
            default:
                this.target = new solverpool.ObjectPool(256, 0);
                this.context = new solverpool.ObjectPool(256, 0);
                this.items = new solverpool.ObjectPool(256, 0);
                this.extra = new IndexedVariable[32];
                break;
            case 9:
                this.target = new ArrayList();
                this.context = null;
                this.items = null;
                this.extra = new StateListener(6, this);
                break;

            case 6:
                this.target = new collections.KeyedMap();
                this.context = new SparseArray();
                this.items = new collections.LongKeyedArray();
                this.extra = new collections.KeyedMap();
                break;

            case 3:
                this.target = new solverpool.ObjectPool(10, 1);
                this.context = new SimpleArrayMap();
                this.items = new ArrayList();
                this.extra = new HashSet();
                break;

            case 8:
                this.target = new selection.SelectionState();
                ((selection.SelectionState)this.target).index = -1;
                this.context = null;
                this.items = null;
                this.extra = null;
                break;

            // Creates one `Indicator` and shares it with an inner mode-11 dispatcher. Drawing,
            // touch and value updates forwarded from this instance therefore all act on the same
            // indicator state.
            case 10: {
                indicators.Indicator indicator = new indicators.Indicator();
                this.target = indicator;
                this.context = new ModeDispatcher(indicator);
                this.items = new sl1(14);
                this.extra = new k_2(14, indicator);
                break;
            }
        }
    }

    /**
     * Builds the `Drawer` used by `draw`, with one drawer per animation type. It keeps the
     * indicator in `items` and leaves `target`, which holds the animation value, null until
     * `updateValue` is called.
     */
    public ModeDispatcher(indicators.Indicator indicator) {
        this.mode = 11;
        this.items = indicator;
        drawing.Drawer drawer = new drawing.Drawer();
        // All drawers receive this same `Paint` instance, so colour or stroke set while drawing
        // one dot carries over to the next unless that drawer resets it.
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        drawer.basicDrawer = new drawers.BaseDrawer(paint, indicator, 0);
        drawer.colorDrawer = new drawers.ValueDrawer(paint, indicator, 0);
        drawer.scaleDrawer = new drawers.ValueDrawer(paint, indicator, 3);
        drawer.wormDrawer = new drawers.BaseDrawer(paint, indicator, 2);
        drawer.slideDrawer = new drawers.ValueDrawer(paint, indicator, 4);
        drawer.fillDrawer = new drawers.BaseDrawer(paint, indicator, 1);
        drawer.thinWormDrawer = new drawers.ShapeDrawer(paint, indicator, 2);
        drawer.dropDrawer = new drawers.ValueDrawer(paint, indicator, 1);
        drawer.swapDrawer = new drawers.ValueDrawer(paint, indicator, 5);
        drawer.scaleDownDrawer = new drawers.ValueDrawer(paint, indicator, 2);
        this.context = drawer;
    }
}
