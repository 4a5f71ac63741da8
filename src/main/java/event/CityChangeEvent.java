package event;

/** Posted on EventBus when the user's stored city changes. */
public class CityChangeEvent {

    public final String city;

    public CityChangeEvent(String city) {
        this.city = city;
    }
}
