// Stand-in: Compose foundation's draggable's event handling under an invented name: its queued
// events; pollEvent takes the next drag delta (null when none), consume marks one used.
package drag;

public class DragLogic {
    public final events.EventQueue events = new events.EventQueue();
    public float consumed;

    public static slider.DragDelta pollEvent(events.EventQueue events) {
        Object next = events.poll();
        return next instanceof slider.DragDelta ? (slider.DragDelta) next : null;
    }

    public void consume(slider.DragDelta delta) {
        consumed += delta.amount;
    }
}
