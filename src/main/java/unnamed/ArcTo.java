/*
 * Value type for an elliptical arc path command: two radii, the rotation theta, two arc-choice
 * flags and the end point, with 3 passed to the PathCommand constructor. equals compares every
 * field, and hashCode folds the same fields in declaration order with multiplier 31. toString
 * prints the fields after their labels.
 */
package unnamed;

public final class ArcTo extends PathCommand {
	public final float horizontalEllipseRadius;
	public final float verticalEllipseRadius;
	public final float theta;
	public final boolean isMoreThanHalf;
	public final boolean isPositiveArc;
	public final float endX;
	public final float endY;

	public ArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float endX, float endY) {
		super(3);
		this.horizontalEllipseRadius = horizontalEllipseRadius;
		this.verticalEllipseRadius = verticalEllipseRadius;
		this.theta = theta;
		this.isMoreThanHalf = isMoreThanHalf;
		this.isPositiveArc = isPositiveArc;
		this.endX = endX;
		this.endY = endY;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof ArcTo) {
				ArcTo other = (ArcTo)obj;
				// Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, so
				// equality is stricter than == on those values and stays consistent with
				// Float.hashCode.
				if (Float.compare(this.horizontalEllipseRadius, other.horizontalEllipseRadius) == 0 && Float.compare(this.verticalEllipseRadius, other.verticalEllipseRadius) == 0 && Float.compare(this.theta, other.theta) == 0 && this.isMoreThanHalf == other.isMoreThanHalf && this.isPositiveArc == other.isPositiveArc && Float.compare(this.endX, other.endX) == 0 && Float.compare(this.endY, other.endY) == 0) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// Each step multiplies the running hash by 31 and adds the next field. The last field,
		// endY, is added without a further multiply.
		int result = Float.hashCode(this.horizontalEllipseRadius) * 31;
		result = FloatUtil.mixFloat(this.verticalEllipseRadius, result, 31);
		result = FloatUtil.mixFloat(this.theta, result, 31);
		result = HashUtil.mixBoolean(result, 31, this.isMoreThanHalf);
		result = HashUtil.mixBoolean(result, 31, this.isPositiveArc);
		result = FloatUtil.mixFloat(this.endX, result, 31);
		return Float.hashCode(this.endY) + result;
	}

	@Override
	public final String toString() {
		StringBuilder builder = FloatUtil.startBuilder("ArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius, ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=");
		builder.append(this.theta);
		builder.append(", isMoreThanHalf=");
		builder.append(this.isMoreThanHalf);
		builder.append(", isPositiveArc=");
		builder.append(this.isPositiveArc);
		builder.append("");
		builder.append(this.endX);
		builder.append("");
		builder.append(this.endY);
		builder.append(')');
		return builder.toString();
	}
}
