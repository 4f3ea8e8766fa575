/*
 * Turns one object into another in 29 different ways, and the kind byte fixed at construction
 * picks which one. Each branch of transform casts target and the argument to the types that branch
 * expects, then does one small job: formatting collection, map or edit-command entries as text,
 * writing JSON or text lines, walking layout and view hierarchies, updating insets, saving a new
 * firewall profile, merging DNS filter settings, drawing a cached border, or completing,
 * cancelling, closing or resuming other objects. Only the default branch uses the resumed flag.
 * Any throwable from a branch reaches the caller unchanged through sneakyThrow.
 */
package unnamed;

import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidComposeView;

import app.obvizo.repel.vpn.FilterVpnService;

import java.io.BufferedWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ActionDispatcher implements Transformer {
    /**
     * Values 0 to 28 each have their own branch in transform; any other value runs the default
     * resume branch.
     */
    public final byte kind;
    /**
     * Each branch casts this to its own type, so a kind paired with a target of another type fails
     * with ClassCastException when transform is called.
     */
    public final Object target;
    /**
     * Starts false, and only the default branch reads or sets it.
     */
    private final AtomicBoolean resumed = new AtomicBoolean(false);

    /**
     * Nothing checks that b matches the type of obj; the pairing is only tested by the casts
     * inside transform.
     */
    public ActionDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Fixes the kind at 25, the edit-command formatting branch, with the given command as the one
     * to mark in the output.
     */
    public ActionDispatcher(EditCommand editCommand, ConstructorMarker marker) {
        this.kind = (byte) 25;
        this.target = editCommand;
    }

    @Override
    public final Object transform(Object obj) {
        // The whole switch is wrapped, so checked exceptions such as the IOException that case 14
        // can raise pass through without being wrapped.
        try {
            switch (this.kind) {
                case 0:
                    // Putting a placeholder in place of the collection itself stops String.valueOf
                    // from calling back into the collection's own toString and recursing without
                    // end.
                    return obj == ((ObjectCollection) this.target) ? "(this Collection)" : String.valueOf(obj);
                case 1: {
                    JsonWriter jsonWriter = (JsonWriter) this.target;
                    JsonElement jsonElement = (JsonElement) obj;
                    // The element is written under the first entry of the writer's names.
                    jsonWriter.write(jsonElement, (String) CollectionUtils.first(jsonWriter.names));
                    return Unit.INSTANCE;
                }
                case 2: {
                    TrieBackedMap persistentHashMap = (TrieBackedMap) this.target;
                    StringBuilder sb = new StringBuilder();
                    Object key = ((Map.Entry) obj).getKey();
                    // The same self-reference guard applies to the key and to the value, so an
                    // entry mapping the map to 1 renders as "(this Map)=1".
                    if (key == persistentHashMap) {
                        key = "(this Map)";
                    }
                    sb.append(key);
                    sb.append('=');
                    Object value = ((Map.Entry) obj).getValue();
                    if (value == persistentHashMap) {
                        value = "(this Map)";
                    }
                    sb.append(value);
                    return sb.toString();
                }
                case 3: {
                    ScopeHolder scopeHolder = (ScopeHolder) this.target;
                    Event event = (Event) obj;
                    // Forwards the event, together with the value looked up from the holder under
                    // Keys.KEY.
                    scopeHolder.dispatcher.dispatch(event, CommonUtils.get(scopeHolder, Keys.KEY));
                    return Unit.INSTANCE;
                }
                case 4: {
                    DownTraversal downTraversal = (DownTraversal) this.target;
                    Node node = (Node) obj;
                    Unit unit = Unit.INSTANCE;
                    // Nodes at depth Integer.MAX_VALUE are skipped entirely, and Unit is returned
                    // either way.
                    if (node.getDepth() != Integer.MAX_VALUE) {
                        // The node's state is refreshed first, so the lines read below are
                        // current.
                        if (node.getState().needsUpdate) {
                            node.update();
                        }
                        // Each layer stored in the node's lines is visited with its stored count
                        // at the node's own coordinator.
                        for (Map.Entry entry : (Set<Map.Entry>) node.getState().lines.entrySet()) {
                            downTraversal.visit((Layer) entry.getKey(), ((Number) entry.getValue()).intValue(), node.getCoordinator());
                        }
                        NodeCoordinator nodeCoordinator = node.getCoordinator().parentCoordinator;
                        // Walks parent coordinators up from the node's parent until it reaches the
                        // traversal root's coordinator, visiting every layer found at each level
                        // with the count for that level; the root coordinator itself is not
                        // visited.
                        while (!nodeCoordinator.equals(downTraversal.node.getCoordinator())) {
                            for (Layer layer : (Set<Layer>) downTraversal.getChildren(nodeCoordinator).keySet()) {
                                downTraversal.visit(layer, downTraversal.count(nodeCoordinator, layer), nodeCoordinator);
                            }
                            nodeCoordinator = nodeCoordinator.parentCoordinator;
                        }
                    }
                    return unit;
                }
                case 5:
                    // Lays out the placeable with the layout's input and returns the result
                    // directly.
                    return ((Placeable) obj).layout(((Layout) this.target).input);
                case 6: {
                    FocusKeyHandler focusKeyHandler = (FocusKeyHandler) this.target;
                    InsetsHolder insetsHolder = (InsetsHolder) obj;
                    AndroidComposeView androidComposeView = focusKeyHandler.owner;
                    // The inset work is done only when the listener's t0.k() is greater than zero.
                    if (androidComposeView.getInsetsListener().t0.k() > 0) {
                        InsetsValues defaults = InsetsType.DEFAULTS;
                        InsetsSource insetsSource = (InsetsSource) insetsHolder;
                        long size = insetsSource.getCoordinates().getSize();
                        InsetsMap insetsMap = androidComposeView.getInsetsListener().s0;
                        // The packed size holds width in the high 32 bits and height in the low
                        // 32, so 0x0000019000000320 gives width 400 and height 800.
                        int width = (int) (size >> 32);
                        int height = (int) (size & 0xffffffffL);
                        // For each inset type, the start value is applied first, then the
                        // secondary start and end values when secondaryVisible is true, then the
                        // end value, all against the same width and height.
                        for (TypeInfo typeInfo : InsetsType.TYPES) {
                            Object g = insetsMap.get(typeInfo);
                            // A type with no entry in insetsMap gives null here, and the field
                            // reads below then throw.
                            InsetsEntry insetsEntry = (InsetsEntry) g;
                            InsetsType.applyInset(insetsSource, ((WindowTypeInfo) typeInfo).startKey, insetsEntry.startValue, width, height);
                            if ((Boolean) insetsEntry.secondaryVisible.getValue()) {
                                InsetsType.applyInset(insetsSource, insetsEntry.secondaryStartKey, insetsEntry.secondaryStartValue, width, height);
                                InsetsType.applyInset(insetsSource, insetsEntry.secondaryEndKey, insetsEntry.secondaryEndValue, width, height);
                            }
                            InsetsType.applyInset(insetsSource, ((WindowTypeInfo) typeInfo).endKey, insetsEntry.endValue, width, height);
                        }
                        ArrayBackedList arrayBackedList = focusKeyHandler.owner.getInsetsListener().u0;
                        // u0 and v0 are read side by side by index, so v0 must have at least as
                        // many items as u0 holds.
                        if (arrayBackedList.isNotEmpty()) {
                            InsetsList insetsList = focusKeyHandler.owner.getInsetsListener().v0;
                            Object[] objArr = arrayBackedList.items;
                            int i2 = arrayBackedList.size;
                            for (int i3 = 0; i3 < i2; i3++) {
                                MutableRouteState mutableRouteState = (MutableRouteState) objArr[i3];
                                InsetsItem insetsItem = (InsetsItem) insetsList.get(i3);
                                Rect rect = (Rect) mutableRouteState.getValue();
                                // The four edges of each route rectangle are written under the
                                // keys of the matching insets item.
                                insetsSource.setValue(insetsItem.leftKey(), rect.left);
                                insetsSource.setValue(insetsItem.topKey(), rect.top);
                                insetsSource.setValue(insetsItem.rightKey(), rect.right);
                                insetsSource.setValue(insetsItem.bottomKey(), rect.bottom);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    ResultHolder resultHolder = (ResultHolder) this.target;
                    // Resolves the value stored for the request's key.
                    return resultHolder.resolve(((Request) obj).key);
                }
                case 8:
                    return PackageNames.format((Request) obj, (Resources) this.target);
                case 9: {
                    // Stores a SelectionHandleInfo for the cursor at the holder's current position
                    // under SelectionHandleKeys.INFO in the given sink.
                    SelectionHolder selectionHolder = (SelectionHolder) this.target;
                    ((SettingSink) obj).putValue(SelectionHandleKeys.INFO, new SelectionHandleInfo(TextRole.Cursor, selectionHolder.getPosition(), MouseButton.Middle, true));
                    return Unit.INSTANCE;
                }
                case 10: {
                    ProfilesViewModel profilesViewModel = (ProfilesViewModel) this.target;
                    String str = (String) obj;
                    FirewallController c = profilesViewModel.repository;
                    // Returns null without creating anything once 8 or more profiles exist, so
                    // this path can raise the count to 8 at most.
                    if (((List) c.getProfiles().getValue()).size() >= 8) {
                        return null;
                    }
                    // A null from pickUnique also ends the call with null and writes nothing.
                    String pickUnique = Constants2.pickUnique(str, (Collection) c.getProfiles().getValue());
                    if (pickUnique == null) {
                        return null;
                    }
                    // Synchronizing on the controller keeps this preference write and reload from
                    // interleaving with other blocks that lock the same controller.
                    synchronized (c) {
                        // The active profile's policies are written under both the active
                        // profile's key and the new name's key, so the new profile starts as a
                        // copy of the current policies.
                        SharedPreferences.Editor putStringSet = c.rulesPrefs().edit()
                                .putStringSet(FirewallController.profileKey(((Rules) c.getRules().getValue()).profile),
                                        Constants2.toStringSet(((Rules) c.getRules().getValue()).policies))
                                .putStringSet(FirewallController.profileKey(pickUnique),
                                        Constants2.toStringSet(((Rules) c.getRules().getValue()).policies));
                        Iterable value2 = (Iterable) c.getProfiles().getValue();
                        ArrayList arrayList2 = new ArrayList();
                        // Empty names are dropped before the new name is added, and toSet then
                        // collapses any duplicates.
                        for (Object next : value2) {
                            String str2 = (String) next;
                            if (str2.length() > 0) {
                                arrayList2.add(next);
                            }
                        }
                        // SharedPreferences.apply updates the in-memory preferences at once and
                        // writes to disk in the background, so reloadProfiles below already sees
                        // the new names.
                        putStringSet.putStringSet("profile_names", CollectionUtils.toSet(CollectionUtils.plus(arrayList2, pickUnique))).apply();
                        kotlinx.coroutines.flow.StateFlow profiles = c.getProfiles();
                        List names = c.profileNames();
                        c.reloadProfiles();
                        // After the reload, the state is updated with an operation that carries
                        // the new name.
                        c.updateState((kotlin.jvm.functions.Function1) new WorkDatabaseOperation(pickUnique, (byte) 8));
                    }
                    // The caller gets the unique name that was actually stored, which may differ
                    // from str.
                    return pickUnique;
                }
                case 11: {
                    SettingsHolder settingsHolder = (SettingsHolder) this.target;
                    MessageBuilder messageBuilder = (DnsFilterSettingsBuilder) obj;
                    // The incoming settings are built once and then read field by field.
                    DnsFilterSettings settings = (DnsFilterSettings) messageBuilder.build();
                    // Starts from the holder's template, so every field not copied below keeps its
                    // template value.
                    DnsFilterSettingsBuilder builder = (DnsFilterSettingsBuilder) settingsHolder.template.toBuilder();
                    builder.setPrivateDnsPreset(settings.getPrivateDnsPreset());
                    String restorePrivateDnsMode = settings.getRestorePrivateDnsMode();
                    // Each direct write to builder.instance is preceded by copyOnWrite, matching
                    // what the builder's own setters do.
                    builder.copyOnWrite();
                    ((DnsFilterSettings) builder.instance).setRestorePrivateDnsMode(restorePrivateDnsMode);
                    String restorePrivateDnsSpecifier = settings.getRestorePrivateDnsSpecifier();
                    builder.copyOnWrite();
                    ((DnsFilterSettings) builder.instance).setRestorePrivateDnsSpecifier(restorePrivateDnsSpecifier);
                    builder.setVpnFilterEnabled(settings.getVpnFilterEnabled());
                    DnsPreset privateDnsPreset = settings.getPrivateDnsPreset();
                    // DNS_PRESET_ORDINALS maps the preset's ordinal to a branch: 1 copies the
                    // custom host, 2 copies the nextdnsId, and any other preset copies neither
                    // field.
                    switch (DnsPresetSwitchMap.DNS_PRESET_ORDINALS[privateDnsPreset.ordinal()]) {
                        case 1: {
                            String privateDnsCustomHost = settings.getPrivateDnsCustomHost();
                            builder.copyOnWrite();
                            ((DnsFilterSettings) builder.instance).setPrivateDnsCustomHost(privateDnsCustomHost);
                            break;
                        }
                        case 2: {
                            String nextdnsId = settings.getNextdnsId();
                            builder.copyOnWrite();
                            ((DnsFilterSettings) builder.instance).setNextdnsId(nextdnsId);
                            break;
                        }
                        default:
                            break;
                    }
                    DnsFilterSettings built = (DnsFilterSettings) builder.build();
                    com.google.protobuf.e defaultInstance = (com.google.protobuf.e) messageBuilder.defaultInstance;
                    Unit result;
                    // When defaultInstance.h() is false, the caller's builder instance is replaced
                    // with defaultInstance.j() and the merged settings are merged into it;
                    // otherwise an illegal state is reported and null is returned.
                    if (!defaultInstance.h()) {
                        messageBuilder.instance = defaultInstance.j();
                        messageBuilder.mergeFrom(built);
                        result = Unit.INSTANCE;
                    } else {
                        Failures.illegalState("Default instance must be immutable.");
                        result = null;
                    }
                    return result;
                }
                case 12: {
                    Dispatchable dispatchable = (Dispatchable) this.target;
                    ContextAccessor accessor = (ContextAccessor) obj;
                    // Returns a new DispatchLambda3 of kind 4 around the target; the accessor is
                    // not passed on.
                    return new DispatchLambda3(dispatchable, (Object) null, (byte) 4);
                }
                case 13: {
                    ServiceStarter serviceStarter = (ServiceStarter) this.target;
                    ContextAccessor accessor = (ContextAccessor) obj;
                    // Same as the previous case but with kind 5 and the service starter as target.
                    return new DispatchLambda3(serviceStarter, (Object) null, (byte) 5);
                }
                case 14: {
                    BufferedWriter bufferedWriter = (BufferedWriter) this.target;
                    String line = (String) obj;
                    // Each call writes the string followed by character 10, a line feed, so one
                    // call produces one line; write errors pass through sneakyThrow.
                    bufferedWriter.write(line);
                    bufferedWriter.write(10);
                    return Unit.INSTANCE;
                }
                case 15: {
                    ItemBuilder itemBuilder = (ItemBuilder) this.target;
                    DrawScope drawScope = (DrawScope) obj;
                    DrawResult drawResult;
                    // When the border width in pixels is negative or the shape has a zero
                    // dimension, an empty block is drawn instead of a border.
                    if (drawScope.toPx(itemBuilder.borderWidth) >= 0.0F && SizeMath.minDimension(drawScope.cacheParams.getSize()) > 0.0F) {
                        // A width equal to 0 becomes a 1-pixel stroke; otherwise the pixel width
                        // is rounded up. The result is capped at half the smaller side, rounded
                        // up, so 3.2 px on a 100x40 shape gives min(4, 20) = 4.
                        float strokeWidth = Math.min(DpMath.areEqual(itemBuilder.borderWidth, 0.0F) ? 1.0F : (float) Math.ceil(drawScope.toPx(itemBuilder.borderWidth)),
                                (float) Math.ceil(SizeMath.minDimension(drawScope.cacheParams.getSize()) / 2.0F));
                        float halfStroke = strokeWidth / 2.0F;
                        // topLeft packs halfStroke into both halves, and borderSize is the size
                        // minus one stroke in each direction. For 100x40 with stroke 4 this gives
                        // origin (2,2) and size 96x36, so a stroke centred on that rectangle stays
                        // inside the shape.
                        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        float insetWidth = Float.intBitsToFloat((int) (drawScope.cacheParams.getSize() >> 32)) - strokeWidth;
                        float insetHeight = Float.intBitsToFloat((int) (drawScope.cacheParams.getSize() & 0xffffffffL)) - strokeWidth;
                        long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                                | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                        float doubleStroke = strokeWidth * 2.0F;
                        // The stroke covers the whole shape, so it is drawn as a fill
                        boolean fillArea;
                        // With stroke 4 on a shape 6 pixels tall, 8 > 6 selects the fill.
                        if (doubleStroke > SizeMath.minDimension(drawScope.cacheParams.getSize())) {
                            fillArea = true;
                        } else {
                            fillArea = false;
                        }
                        ShapeOutline outline = itemBuilder.shape.createOutline(drawScope.cacheParams.getSize(), drawScope.cacheParams.getLayoutDirection(), drawScope);
                        // Generic path outlines, rounded rectangles and plain rectangles each get
                        // their own drawing; any other outline reaches noBranchMatched.
                        if (outline instanceof PathOutline) {
                            SolidBrush brush = itemBuilder.brush;
                            PathOutline pathOutline = (PathOutline) outline;
                            GraphicsPath path = pathOutline.path;
                            // When filling, the outline path is drawn directly and no bitmap is
                            // cached.
                            if (fillArea) {
                                drawResult = drawScope.onDraw(new DrawLambda(pathOutline, brush, (byte) 14));
                            } else {
                                int config;
                                ColorTint tint;
                                // With a brush, the tint is the brush colour at full alpha and the
                                // image config is 1; without one, the config is 0 and there is no
                                // tint.
                                if (brush != null) {
                                    long tintColor = Colors.withAlpha(1.0F, brush.color);
                                    tint = new ColorTint(tintColor, 5);
                                    config = 1;
                                } else {
                                    config = 0;
                                    tint = null;
                                }
                                BoundsRect bounds = path.getBounds();
                                float top = bounds.top;
                                float left = bounds.left;
                                // The cache and its path are created lazily on the item builder
                                // and reused on later draws; the path is reset each time before it
                                // is rebuilt.
                                BorderCache cache = itemBuilder.cache;
                                if (cache == null) {
                                    cache = new BorderCache();
                                    itemBuilder.cache = cache;
                                }
                                GraphicsPath cachedPath = cache.path;
                                if (cachedPath == null) {
                                    cachedPath = PathFactory.create();
                                    cache.path = cachedPath;
                                }
                                cachedPath.reset();
                                // cachedPath becomes the path's bounding rectangle combined with
                                // the outline path using op 0.
                                PathOps.addRectDefault(cachedPath, bounds, null, 2, null);
                                cachedPath.combine(cachedPath, path, 0);
                                ObjectRef imageRef = new ObjectRef();
                                // The image size is the bounds width and height rounded up, so
                                // bounds from 0.5 to 100.2 give ceil(99.7) = 100.
                                long imageSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                        | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                                BorderCache currentCache = itemBuilder.cache;
                                BitmapImage image = currentCache.image;
                                CanvasHolder canvasHolder = currentCache.canvasHolder;
                                ImageConfig currentConfig;
                                if (image != null) {
                                    int imageConfig = image.getConfig();
                                    currentConfig = new ImageConfig(imageConfig);
                                } else {
                                    currentConfig = null;
                                }
                                int configMatches;
                                // configMatches is 1 when the cached image's config value is 0 or
                                // equals the requested config, and 0 otherwise, including when
                                // there is no cached image.
                                if (currentConfig == null || currentConfig.value != 0) {
                                    ImageConfig otherConfig;
                                    if (image != null) {
                                        int imageConfig = image.getConfig();
                                        otherConfig = new ImageConfig(imageConfig);
                                    } else {
                                        otherConfig = null;
                                    }
                                    if (otherConfig == null || config != otherConfig.value) {
                                        configMatches = 0;
                                    } else {
                                        configMatches = 1;
                                    }
                                } else {
                                    configMatches = 1;
                                }
                                reuseImage: {
                                    // The cached bitmap is reused only when an image and a canvas
                                    // both exist, the draw size fits inside the bitmap in both
                                    // directions, and the config matches. Otherwise a new bitmap
                                    // of imageSize with its own canvas replaces both in the cache.
                                    if (image != null && canvasHolder != null) {
                                        float drawWidth = Float.intBitsToFloat((int) (drawScope.cacheParams.getSize() >> 32));
                                        Bitmap bitmap = image.bitmap;
                                        if (!(drawWidth > bitmap.getWidth())
                                                && !(Float.intBitsToFloat((int) (drawScope.cacheParams.getSize() & 0xffffffffL))
                                                > bitmap.getHeight()) && configMatches != 0) {
                                            break reuseImage;
                                        }
                                    }
                                    image = BitmapImages.create((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), config);
                                    currentCache.image = image;
                                    Canvas emptyCanvas = CanvasDefaults.EMPTY;
                                    canvasHolder = new CanvasHolder();
                                    canvasHolder.canvas = new Canvas(BitmapConversions.asBitmap(image));
                                    currentCache.canvasHolder = canvasHolder;
                                }
                                CanvasDrawScope canvasScope = currentCache.drawScope;
                                if (canvasScope == null) {
                                    canvasScope = new CanvasDrawScope();
                                    currentCache.drawScope = canvasScope;
                                }
                                DrawContext drawContext = canvasScope.context;
                                DrawParams params = canvasScope.params;
                                long size = SizeConversions.toSize(imageSize);
                                LayoutDirectionValue layoutDirection = drawScope.cacheParams.getLayoutDirection();
                                // The shared draw parameters are saved and pointed at the
                                // offscreen canvas; they are put back after drawing, so later
                                // users of the cached draw scope see their old values.
                                Density previousDensity = params.density;
                                LayoutDirectionValue previousDirection = params.layoutDirection;
                                DrawOps ops = canvasScope;
                                DrawCanvas previousCanvas = params.canvas;
                                long previousSize = params.size;
                                params.density = drawScope;
                                params.layoutDirection = layoutDirection;
                                params.canvas = canvasHolder;
                                params.size = size;
                                // The save here pairs with the restore after the translated
                                // drawing, which brackets all offscreen work.
                                canvasHolder.save();
                                // The whole image area is painted with Colors.BASE_COLOR before
                                // the border is drawn.
                                DrawOps.drawRectDefault(ops, Colors.BASE_COLOR, 0L, size, 0.0F, null, null, 0, 58, null);
                                float offsetX = -left;
                                float offsetY = -top;
                                ((DrawTransform) drawContext.transform).translate(offsetX, offsetY);
                                try {
                                    // The outline is stroked at doubleStroke, centred on the path,
                                    // so strokeWidth of it falls on each side of the edge.
                                    DrawOps.drawPathDefault(ops, pathOutline.path, brush, 0.0F, new StrokeStyle(doubleStroke, 0.0F, 0, 0, 30), null, 0, 52, null);
                                    // The scale factors are (w + 1) / w and (h + 1) / h; a
                                    // 100-pixel width gives 1.01, which grows the drawing by one
                                    // pixel around the centre.
                                    float scaleX = (Float.intBitsToFloat((int) (ops.getSize() >> 32)) + 1.0F)
                                            / Float.intBitsToFloat((int) (ops.getSize() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (ops.getSize() & 0xffffffffL)) + 1.0F)
                                            / Float.intBitsToFloat((int) (ops.getSize() & 0xffffffffL));
                                    long center = ops.getCenter();
                                    long previousContextSize = drawContext.getSize();
                                    drawContext.getCanvas().save();
                                    try {
                                        ((DrawTransform) drawContext.transform).scale(scaleX, scaleY, center);
                                        // The combined path is drawn under that scale; restoring
                                        // the canvas and the context size in finally keeps the
                                        // scale from affecting later drawing.
                                        DrawOps.drawPathDefault(ops, cachedPath, brush, 0.0F, null, null, 0, 28, null);
                                    } finally {
                                        drawContext.getCanvas().restore();
                                        drawContext.setSize(previousContextSize);
                                    }
                                } finally {
                                    ((DrawTransform) drawContext.transform).translate(-offsetX, -offsetY);
                                }
                                canvasHolder.restore();
                                params.density = previousDensity;
                                params.layoutDirection = previousDirection;
                                params.canvas = previousCanvas;
                                params.size = previousSize;
                                // The finished bitmap is handed through imageRef to the cached
                                // draw, together with the bounds, size and tint.
                                image.prepareToDraw();
                                imageRef.element = image;
                                drawResult = drawScope.onDraw(new CachedBorderDraw(bounds, imageRef, imageSize, tint));
                            }
                        } else if (outline instanceof RoundRectOutline) {
                            SolidBrush brush = itemBuilder.brush;
                            RoundedRect roundRect = ((RoundRectOutline) outline).roundRect;
                            // Rounded rectangles that pass RoundRects.isSimple are drawn directly
                            // using topLeftRadius; all other rounded rectangles are built as a
                            // path.
                            if (RoundRects.isSimple(roundRect)) {
                                long cornerRadius = roundRect.topLeftRadius;
                                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                                drawResult = drawScope.onDraw(new RoundRectBorderDraw(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke));
                            } else {
                                BorderCache cache = itemBuilder.cache;
                                if (cache == null) {
                                    cache = new BorderCache();
                                    itemBuilder.cache = cache;
                                }
                                GraphicsPath cachedPath = cache.path;
                                if (cachedPath == null) {
                                    cachedPath = PathFactory.create();
                                    cache.path = cachedPath;
                                }
                                cachedPath.reset();
                                PathOps.addRoundRectDefault(cachedPath, roundRect, null, 2, null);
                                // When not filling, a second rounded rectangle, offset by
                                // strokeWidth and with each corner radius reduced through
                                // CornerMath.inset, is combined into cachedPath with op 0.
                                if (!fillArea) {
                                    GraphicsPath innerPath = PathFactory.create();
                                    float innerWidth = roundRect.getWidth() - strokeWidth;
                                    float innerHeight = roundRect.getHeight() - strokeWidth;
                                    long innerTopLeft = CornerMath.inset(strokeWidth, roundRect.topLeftRadius);
                                    long innerTopRight = CornerMath.inset(strokeWidth, roundRect.topRightRadius);
                                    long innerBottomLeft = CornerMath.inset(strokeWidth, roundRect.bottomLeftRadius);
                                    long innerBottomRight = CornerMath.inset(strokeWidth, roundRect.bottomRightRadius);
                                    PathOps.addRoundRectDefault(innerPath, new RoundedRect(strokeWidth, strokeWidth, innerWidth, innerHeight,
                                            innerTopLeft, innerTopRight, innerBottomRight, innerBottomLeft), null, 2, null);
                                    cachedPath.combine(cachedPath, innerPath, 0);
                                }
                                drawResult = drawScope.onDraw(new DrawLambda(cachedPath, brush, (byte) 13));
                            }
                        } else if (outline instanceof RectOutline) {
                            SolidBrush brush = itemBuilder.brush;
                            DrawStyleBase style;
                            // A fill covers the full size from origin 0 with FillStyle; otherwise
                            // a strokeWidth stroke is drawn at the inset origin and size computed
                            // above.
                            if (fillArea) {
                                borderSize = drawScope.cacheParams.getSize();
                                FillStyle fill = FillStyle.INSTANCE;
                                topLeft = 0L;
                                style = fill;
                            } else {
                                style = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                            }
                            drawResult = drawScope.onDraw(new RectBorderDraw(brush, topLeft, borderSize, style));
                        } else {
                            BranchErrors.noBranchMatched();
                            drawResult = null;
                        }
                    } else {
                        drawResult = drawScope.onDraw(new EmptyBlock((byte) 1));
                    }
                    return drawResult;
                }
                case 16: {
                    Callback callback = (Callback) this.target;
                    Cancelable cancelable = (Cancelable) obj;
                    // The cancelable is registered with the callback first and then completed.
                    callback.register(cancelable);
                    ((JobHandle) cancelable).complete();
                    return Unit.INSTANCE;
                }
                case 17:
                    // The signal is cancelled only when a throwable is passed; a null argument
                    // leaves it untouched.
                    if (((Throwable) obj) != null) {
                        ((CancellationSignal) this.target).cancel();
                    }
                    return Unit.INSTANCE;
                case 18: {
                    Measurer measurer = (Measurer) this.target;
                    Scope scope = (Scope) obj;
                    // The holder is created on first use and stored on the measurer, so later
                    // calls return the same instance.
                    Holder holder = measurer.holder;
                    if (holder == null) {
                        holder = new Holder(measurer.context);
                        measurer.holder = holder;
                    }
                    return holder;
                }
                case 19: {
                    TagKey tagKey = (TagKey) this.target;
                    ViewHolder viewHolder = (ViewHolder) (ScopeElement) ((Scope) obj).get(KeyHolder.VIEW_KEY);
                    if (tagKey instanceof TagKey) {
                        View tagHolder = viewHolder.view;
                        // Walks up from the scope's view through its parents and returns the first
                        // non-null tag stored under the key's id; the walk stops with null once a
                        // parent is not a View.
                        while (tagHolder != null) {
                            Object tag = tagHolder.getTag(tagKey.getTagId());
                            if (tag != null) {
                                return tag;
                            }
                            ViewParent viewParent = ViewTreeUtils.getParent(tagHolder);
                            if (viewParent instanceof View) {
                                tagHolder = (View) viewParent;
                                continue;
                            }
                            tagHolder = null;
                        }
                        return null;
                    }
                    return null;
                }
                case 20: {
                    Provider provider = (Provider) this.target;
                    Lazy lazy = provider.resource;
                    Throwable th = (Throwable) obj;
                    // A non-null throwable is offered to the channel as a FailureResult, and
                    // trySend does not suspend.
                    if (th != null) {
                        provider.channel.trySend(new FailureResult(th));
                    }
                    // The resource is closed only when the lazy value already exists, so this call
                    // never creates it.
                    if (lazy.isInitialized()) {
                        ((ResourceHandle) lazy.getValue()).close();
                    }
                    return Unit.INSTANCE;
                }
                case 21: {
                    byte[] bArr = (byte[]) this.target;
                    int iIntValue = (Integer) obj;
                    // Reads a 32-bit value from two shorts, the high one at the offset and the low
                    // one at offset + 2. A value above 30 is rewritten as 0 and 30, so a stored 45
                    // becomes 30 while 30 or less stays unchanged.
                    long high = (long) CommonUtils.readShort(iIntValue, bArr) << 16;
                    int lowOffset = iIntValue + 2;
                    if ((high | CommonUtils.readShort(lowOffset, bArr)) > 30L) {
                        CommonUtils.writeShort(iIntValue, 0, bArr);
                        CommonUtils.writeShort(lowOffset, 30, bArr);
                    }
                    return Unit.INSTANCE;
                }
                case 22: {
                    NodeObserver nodeObserver = (NodeObserver) this.target;
                    NodeRef nodeRef = (NodeRef) obj;
                    // Detached nodes stop the walk into their subtree. An attached node is removed
                    // from its previous owner's observers and has its owner and observed node
                    // cleared before the walk continues.
                    if (!nodeRef.node.attached) {
                        return TraversalResult.SkipSubtreeAndContinueTraversal;
                    }
                    Owner owner = nodeRef.owner;
                    if (owner != null) {
                        ((NodeRef) owner).removeObserver(nodeObserver);
                    }
                    nodeRef.owner = null;
                    nodeRef.observedNode = null;
                    return TraversalResult.ContinueTraversal;
                }
                case 23: {
                    Completable completable = (Completable) this.target;
                    Observer observer = (Observer) obj;
                    // The completable is completed for whatever observer is passed.
                    completable.complete();
                    return Unit.INSTANCE;
                }
                case 24: {
                    Predicate predicate = (Predicate) this.target;
                    Condition condition = (Condition) obj;
                    // Conditions that are not branches always pass; only a ConditionBranch is
                    // tested by the predicate.
                    return condition instanceof ConditionBranch ? ((Boolean) predicate.test(condition)).booleanValue() : true;
                }
                case 25: {
                    EditCommand editCommand = (EditCommand) this.target;
                    EditCommand editCommand2 = (EditCommand) obj;
                    // The " > " marker flags the command stored as target, and three spaces keep
                    // the other lines aligned in a listed printout.
                    String str3 = editCommand == editCommand2 ? " > " : "   ";
                    String stringSet;
                    if (editCommand2 instanceof CommitTextCommand) {
                        CommitTextCommand commitTextCommand = (CommitTextCommand) editCommand2;
                        // Only the text length is printed, never the committed text itself; the
                        // composing-text case below does the same.
                        stringSet = "CommitTextCommand(text.length=" + commitTextCommand.annotatedText.text.length() + ", newCursorPosition=" + commitTextCommand.newCursorPosition + ")";
                    } else if (editCommand2 instanceof SetComposingTextCommand) {
                        SetComposingTextCommand setComposingTextCommand = (SetComposingTextCommand) editCommand2;
                        stringSet = "SetComposingTextCommand(text.length=" + setComposingTextCommand.annotatedText.text.length() + ", newCursorPosition=" + setComposingTextCommand.newCursorPosition + ")";
                    } else if (editCommand2 instanceof SetSelectionCommand) {
                        stringSet = ((SetSelectionCommand) editCommand2).toString();
                    } else if (editCommand2 instanceof DeleteSurroundingTextCommand) {
                        stringSet = ((DeleteSurroundingTextCommand) editCommand2).toString();
                    } else if (editCommand2 instanceof DeleteSurroundingTextInCodePointsCommand) {
                        stringSet = ((DeleteSurroundingTextInCodePointsCommand) editCommand2).toString();
                    } else if (editCommand2 instanceof CommitCompletionCommand) {
                        stringSet = ((CommitCompletionCommand) editCommand2).toString();
                    } else if (editCommand2 instanceof FinishComposingTextCommand) {
                        stringSet = "FinishComposingTextCommand()";
                    } else if (editCommand2 instanceof DeleteAllCommand) {
                        stringSet = "DeleteAllCommand()";
                    } else {
                        // Unrecognized commands print their simple class name, or a placeholder
                        // when the class has none, as anonymous classes do.
                        String simpleName = Reflection.classOf(editCommand2.getClass()).getSimpleName();
                        stringSet = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                    return str3.concat(stringSet);
                }
                case 26: {
                    FilterVpnService service = (FilterVpnService) this.target;
                    byte[] packet = (byte[]) obj;
                    List entries = FilterVpnService.SELF_DISALLOWED;
                    DohConfig config = DohSupport.emptyHostA;
                    // The raw query packet is posted to the service's dohEndpoint with the false
                    // flag, and the response is returned to the caller.
                    return DohSupport.postDnsQuery(service.dohEndpoint, false, packet);
                }
                case 27: {
                    ObjectArrayList objectArrayList = (ObjectArrayList) this.target;
                    DisposeScope disposeScope = (DisposeScope) obj;
                    // Calls release on each of the first size elements in order; the list itself
                    // is left unchanged.
                    Object[] content = objectArrayList.content;
                    int size = objectArrayList.size;
                    for (int i = 0; i < size; i++) {
                        ((Releasable) content[i]).release();
                    }
                    return Unit.INSTANCE;
                }
                case 28: {
                    FontResolver fontResolver = (FontResolver) this.target;
                    ResolveRequest request = (ResolveRequest) obj;
                    Weight weight = request.weight;
                    int style = request.style;
                    int synthesis = request.synthesis;
                    // Resolves a copy of the request with its first field set to null and weight,
                    // style and synthesis kept, and returns the resolved value.
                    return fontResolver.resolve(new ResolveRequest(null, weight, style, synthesis)).getValue();
                }
                default: {
                    // Any kind outside 0 to 28 lands here.
                    ResumeTarget resumeTarget = (PendingCall) this.target;
                    Unit unit = Unit.INSTANCE;
                    // The flag belongs to this instance, so resume runs at most once for its
                    // pending call.
                    if (this.resumed.compareAndSet(false, true)) {
                        resumeTarget.resume(unit);
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement never completes with a value of
            // its own.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because T is erased, this cast performs no check, and the original throwable propagates
        // as it is.
        throw (T) thrown;
    }
}
