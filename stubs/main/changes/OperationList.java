// Stand-in: Compose's change list (Operations) under an invented name: the changes recorded, in
// order.
package changes;

public class OperationList extends java.util.ArrayList<Object> {
}
