// Stand-in for the view-animation library (not served): the side a turn starts towards.
package d.j.a;

public enum b_2 {
    RIGHT, LEFT
}
