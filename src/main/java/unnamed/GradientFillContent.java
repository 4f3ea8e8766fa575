/*
 * Fills the combined outline of its sibling path contents with a linear or radial gradient. The
 * gradient's colors, opacity and start and end points come from keyframe animations, with an
 * optional blur. The constructor builds these animations from the model, registers this object as
 * a listener on each and adds them to the layer. setContents gathers the PathContent siblings, and
 * drawContent and updateBounds rebuild one path from them under the current matrix. Shaders are
 * cached per gradient type under a key quantized from animation progress, and addValueCallback
 * lets callers override opacity, color filter, gradient colors or blur radius.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class GradientFillContent
implements CanvasDrawer, AnimationListener, KeyPathElement {
    public final boolean hidden;
    public final BaseLayer layer;
    /**
     * Shader caches keyed by getCacheKey; a new gradient color callback clears both, because
     * cached shaders hold the old colors.
     */
    public final LongKeyedCache linearGradientCache;
    public final LongKeyedCache radialGradientCache;
    public final Path path;
    public final RectF bounds;
    public final GradientPaint paint;
    public final TextKeyframeAnimation endPoint;
    public final TextKeyframeAnimation gradientColor;
    public final IntegerAnimation opacity;
    public final TextKeyframeAnimation startPoint;
    public final ArrayList pathContents;
    public final String name;
    public final int gradientType;
    public final LottieDrawable drawable;
    /**
     * Number of rounding steps used for progress in cache keys.
     */
    public final int cacheSteps;
    public BaseAnimation blurAnimation;
    public ValueCallbackAnimation colorFilterAnimation;
    public ValueCallbackAnimation colorCallbackAnimation;
    /**
     * Last blur radius applied, so a new BlurMaskFilter is built only when the radius changes.
     */
    public float lastBlurRadius;

    public GradientFillContent(LottieDrawable lottieDrawable, SizeProvider sizeProvider, BaseLayer baseLayer, GradientFillModel gradientFillModel) {
        BaseAnimation animation;
        this.linearGradientCache = new LongKeyedCache(null);
        this.radialGradientCache = new LongKeyedCache(null);
        this.path = new Path();
        this.paint = new GradientPaint(1, (byte) 0);
        this.bounds = new RectF();
        this.pathContents = new ArrayList();
        this.lastBlurRadius = 0.0f;
        this.layer = baseLayer;
        this.name = gradientFillModel.name;
        this.hidden = gradientFillModel.hidden;
        this.drawable = lottieDrawable;
        this.gradientType = gradientFillModel.gradientType;
        this.path.setFillType(gradientFillModel.fillType);
        // Size divided by 32 and truncated. Example: a size of 320 gives 10 steps, so progress
        // 0.38 and 0.42 both round to 4 and share a shader. Below 32 it is 0, and every key is 17.
        this.cacheSteps = (int)((double)(sizeProvider.getSize() / 32.0f));
        animation = gradientFillModel.gradientColor.createAnimation();
        this.gradientColor = (TextKeyframeAnimation) animation;
        animation.addListener(this);
        baseLayer.addAnimation(animation);
        animation = gradientFillModel.opacity.createAnimation();
        this.opacity = (IntegerAnimation) animation;
        animation.addListener(this);
        baseLayer.addAnimation(animation);
        animation = gradientFillModel.startPoint.createAnimation();
        this.startPoint = (TextKeyframeAnimation) animation;
        animation.addListener(this);
        baseLayer.addAnimation(animation);
        animation = gradientFillModel.endPoint.createAnimation();
        this.endPoint = (TextKeyframeAnimation) animation;
        animation.addListener(this);
        baseLayer.addAnimation(animation);
        // Blur is animated only when the layer has a blur effect; otherwise addValueCallback can
        // create it later.
        if (baseLayer.getBlurEffect() != null) {
            this.blurAnimation = ((BlurEffect)baseLayer.getBlurEffect().radius).createAnimation();
            this.blurAnimation.addListener(this);
            baseLayer.addAnimation(this.blurAnimation);
        }
    }

    @Override
    public void updateBounds(RectF rectF, Matrix matrix, boolean bl) {
        // Rebuilds the combined path in the matrix's space on every call, then pads the computed
        // bounds by one unit on each side.
        this.path.reset();
        for (int i = 0; i < this.pathContents.size(); ++i) {
            this.path.addPath(((PathContent)this.pathContents.get(i)).getPath(), matrix);
        }
        this.path.computeBounds(rectF, false);
        float f = 1.0f;
        rectF.set(rectF.left - 1.0f, rectF.top - f, rectF.right + f, rectF.bottom + f);
    }

    @Override
    public void invalidate() {
        this.drawable.invalidateSelf();
    }

    @Override
    public void setContents(List list, List list2) {
        // Only the second list is scanned, and only its PathContent entries are kept.
        for (int i = 0; i < list2.size(); ++i) {
            Invalidatable invalidatable = (Invalidatable)list2.get(i);
            if (!(invalidatable instanceof PathContent)) continue;
            this.pathContents.add((PathContent)invalidatable);
        }
    }

    /**
     * With a color callback set, its Integer array replaces the colors. Equal lengths are copied
     * into the given array, which changes that array; otherwise a new array of the callback's
     * length is made. Without a callback the input is returned unchanged.
     */
    public int[] resolveColors(int[] anArray) {
        if (this.colorCallbackAnimation != null) {
            Integer[] integerArray = (Integer[])this.colorCallbackAnimation.getValue();
            if (anArray.length == integerArray.length) {
                for (int i = 0; i < anArray.length; ++i) {
                    anArray[i] = integerArray[i];
                }
            } else {
                anArray = new int[integerArray.length];
                for (int i = 0; i < integerArray.length; ++i) {
                    anArray[i] = integerArray[i];
                }
            }
        }
        return anArray;
    }

    @Override
    public void addValueCallback(Integer n, ValueCallback callback) {
        PointF position = Properties.POSITION;
        // == compares references, so this matches only an Integer taken from the boxing cache,
        // such as an autoboxed 4.
        if (n == Integer.valueOf(4)) {
            this.opacity.setValueCallback(callback);
            return;
        }
        ColorFilter colorFilter = Properties.COLOR_FILTER;
        BaseLayer baseLayer = this.layer;
        if ((Object) n == colorFilter) {
            // The old override animation is removed from the layer before it is replaced; a null
            // callback only removes the override.
            if (this.colorFilterAnimation != null) {
                baseLayer.removeAnimation(this.colorFilterAnimation);
            }
            if (callback == null) {
                this.colorFilterAnimation = null;
            } else {
                this.colorFilterAnimation = new ValueCallbackAnimation(callback, null);
                this.colorFilterAnimation.addListener(this);
                baseLayer.addAnimation(this.colorFilterAnimation);
            }
        } else if ((Object) n == Properties.GRADIENT_COLOR) {
            if (this.colorCallbackAnimation != null) {
                baseLayer.removeAnimation(this.colorCallbackAnimation);
            }
            if (callback == null) {
                this.colorCallbackAnimation = null;
            } else {
                // Cached shaders were built with the previous colors, so both caches are emptied
                // before the new override is installed.
                this.linearGradientCache.clear();
                this.radialGradientCache.clear();
                this.colorCallbackAnimation = new ValueCallbackAnimation(callback, null);
                this.colorCallbackAnimation.addListener(this);
                baseLayer.addAnimation(this.colorCallbackAnimation);
            }
        } else if ((Object) n == Properties.BLUR_RADIUS) {
            // An existing blur animation gets the callback in place instead of being replaced.
            if (this.blurAnimation != null) {
                this.blurAnimation.setValueCallback(callback);
            } else {
                this.blurAnimation = new ValueCallbackAnimation(callback, null);
                this.blurAnimation.addListener(this);
                baseLayer.addAnimation(this.blurAnimation);
            }
        }
    }

    @Override
    public void drawContent(Canvas canvas, Matrix matrix, int n, AlphaCallback alphaCallback) {
        if (this.hidden) {
            return;
        }
        this.path.reset();
        for (int i = 0; i < this.pathContents.size(); ++i) {
            this.path.addPath(((PathContent)this.pathContents.get(i)).getPath(), matrix);
        }
        this.path.computeBounds(this.bounds, false);
        Shader shader;
        // Type 1 builds a linear gradient; any other value builds a radial one.
        if (this.gradientType == 1) {
            long l = this.getCacheKey();
            shader = (LinearGradient)this.linearGradientCache.get(l);
            if (shader == null) {
                PointF pointF = (PointF)this.startPoint.getValue();
                PointF pointF2 = (PointF)this.endPoint.getValue();
                GradientColor gradientColor = (GradientColor)this.gradientColor.getValue();
                int[] nArray = this.resolveColors(gradientColor.colors);
                float[] fArray = gradientColor.positions;
                // Android gradient shaders need at least two colors, so a single color is doubled
                // at positions 0 and 1, for example [red] becomes [red, red] at [0, 1].
                if (nArray.length < 2) {
                    nArray = new int[]{nArray[0], nArray[0]};
                    fArray = new float[]{0.0f, 1.0f};
                }
                shader = new LinearGradient(pointF.x, pointF.y, pointF2.x, pointF2.y, nArray, fArray, Shader.TileMode.CLAMP);
                this.linearGradientCache.put(l, shader);
            }
        } else {
            long l = this.getCacheKey();
            shader = (RadialGradient)this.radialGradientCache.get(l);
            if (shader == null) {
                PointF pointF = (PointF)this.startPoint.getValue();
                PointF pointF2 = (PointF)this.endPoint.getValue();
                GradientColor hueLightness = (GradientColor)this.gradientColor.getValue();
                int[] nArray = this.resolveColors(hueLightness.colors);
                float[] fArray = hueLightness.positions;
                if (nArray.length < 2) {
                    nArray = new int[]{nArray[0], nArray[0]};
                    fArray = new float[]{0.0f, 1.0f};
                }
                // The radius is the distance from start to end, for example (0,0) to (3,4) gives
                // 5; 0 becomes 0.001 because RadialGradient needs a positive radius.
                float f = (float)Math.hypot(pointF2.x - pointF.x, pointF2.y - pointF.y);
                float f2 = f <= 0.0f ? 0.001f : f;
                shader = new RadialGradient(pointF.x, pointF.y, f2, nArray, fArray, Shader.TileMode.CLAMP);
                this.radialGradientCache.put(l, shader);
            }
        }
        // The matrix is set at each draw, not stored in the cached shader, so one cached shader
        // serves any transform.
        shader.setLocalMatrix(matrix);
        this.paint.setShader(shader);
        if (this.colorFilterAnimation != null) {
            this.paint.setColorFilter((ColorFilter)this.colorFilterAnimation.getValue());
        }
        if (this.blurAnimation != null) {
            float f = (Float)this.blurAnimation.getValue();
            // A radius of 0 removes the mask filter; a new filter is made only when the radius
            // differs from the last one.
            if (f == 0.0f) {
                this.paint.setMaskFilter(null);
            } else if (f != this.lastBlurRadius) {
                this.paint.setMaskFilter(new BlurMaskFilter(f, BlurMaskFilter.Blur.NORMAL));
            }
            this.lastBlurRadius = f;
        }
        // Opacity is a percentage. Paint alpha is the parent alpha times that fraction, clamped:
        // parent 200 at 50% gives 100. The callback gets the fraction scaled to 0 to 255 without
        // the parent alpha: 50% gives 127.
        float opacityFraction = ((Integer)this.opacity.getValue()).intValue() / 100.0f;
        this.paint.setAlpha(MiscUtils.clamp((int)(n * opacityFraction)));
        if (alphaCallback != null) {
            alphaCallback.apply((int)(opacityFraction * 255.0f), this.paint);
        }
        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int n, ArrayList arrayList, KeyPath keyPath2) {
        MiscUtils.resolveKeyPath(keyPath, n, arrayList, keyPath2, this);
    }

    public int getCacheKey() {
        // Each progress is rounded to cacheSteps, and zero terms are skipped so they do not zero
        // the product. Example: 10 steps with progress 0.2, 0 and 0.5 give 17 * (31 * 2) = 1054,
        // then 1054 * 31 * 5 = 163370.
        int n2 = Math.round(this.startPoint.progress * (float)this.cacheSteps);
        int n3 = Math.round(this.endPoint.progress * (float)this.cacheSteps);
        int n4 = Math.round(this.gradientColor.progress * (float)this.cacheSteps);
        int n6 = 17;
        if (n2 != 0) {
            n6 *= 31 * n2;
        }
        if (n3 != 0) {
            n6 = n6 * 31 * n3;
        }
        if (n4 != 0) {
            n6 = n6 * 31 * n4;
        }
        return n6;
    }
}
