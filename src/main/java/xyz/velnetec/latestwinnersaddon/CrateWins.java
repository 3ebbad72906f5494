/*
 * Keeps reward pairs in arrival order, oldest first; for a non-negative limit, each add past the
 * limit drops the front entry, so size never exceeds it.
 */
package xyz.velnetec.latestwinnersaddon;

import java.util.ArrayList;
import java.util.List;

public class CrateWins {

    private List<RewardPair> list;
    private final int limit;
    public CrateWins(int limit) {
        list = new ArrayList<>();
        this.limit = limit;
    }

    public void add(RewardPair pair) {
        list.add(pair);
        if (list.size() > limit) {
            // drop the oldest entry
            list.remove(0);
        }
    }

    /**
     * Returns the live list itself, so callers see later adds and trims.
     */
    public List<RewardPair> getList() {
        return list;
    }
}
