// Stands in for Play's in-app review: the review ticket.
package d1;

public class b_2 {
}
