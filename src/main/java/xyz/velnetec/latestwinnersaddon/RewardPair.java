/*
 * Immutable pairing of a winner's display name with the claimed reward, stored in both the global
 * and per-crate win lists.
 */
package xyz.velnetec.latestwinnersaddon;

import cz.velnetec.aquaticcratestesting.crate.reward.Reward;

public class RewardPair {
    private final String name;
    private final Reward reward;
    public RewardPair(String name, Reward reward) {
        this.name = name;
        this.reward = reward;
    }

    public Reward getReward() {
        return reward;
    }

    public String getName() {
        return name;
    }
}
