// Stand-in: the event type of UiUtils.accepts/resolve; the code shows no members.
package unnamed;

public class Event {
}
