// Stand-in for AquaticCrates' crate.
package cz.velnetec.aquaticcratestesting.crate;

public record Crate(String getIdentifier) {
}
