package de.wellenor.henry.carespia;

import de.wellenor.henry.R;

import org.simpleframework.xml.Root;

/**
 * Tabs of the Carespia list screen, each with its title string resource.
 */
@Root
public enum CarespiaFace {
    /**
     * Declaration order is the tab order in the pager. Each constant needs a title string
     * resource.
     */
    VEHICLES(R.string.carespia_vehicles),
    SERVICE(R.string.carespia_title_car_data),
    ERRORS(R.string.carespia_title_errors),
    DONGLES(R.string.carespia_title_dongle),
    CHATS(R.string.carespia_title_messages);
    /**
     * String resource id that the pager adapter resolves for the tab title.
     */
    private final int title;
    CarespiaFace(int title) {
        this.title = title;
    }
    public int getTitle() {
        return title;
    }
}
//eof
