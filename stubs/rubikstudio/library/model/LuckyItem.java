// Stand-in for LuckyWheel (rubikstudio.library, JitPack only, not served): one prize slice, the
// fields the roulette binding reads.
package rubikstudio.library.model;

public class LuckyItem {
    public String imageUrl;
    public String title;
    public String description;
    public String info;
}
