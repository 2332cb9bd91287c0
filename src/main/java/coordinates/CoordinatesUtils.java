package coordinates;

import indicators.Indicator;

public final class CoordinatesUtils {
    // The centre of a dot along the row, before paddingLeft or paddingTop.
    public static int getCoordinate(Indicator indicator, int position) {
        // Radius 4, padding 4: position 2 gives 4 + 2 * 12 = 28.
        return indicator.radius + position * (2 * indicator.radius + indicator.padding);
    }
}
