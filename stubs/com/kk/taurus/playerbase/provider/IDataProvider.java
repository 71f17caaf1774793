// Stand-in for PlayerBase (com.kk.taurus.playerbase:playerbase): not served by Maven Central here.
// A source of play data that the app may attach to a player; the stand-in plays DataSource as given.
package com.kk.taurus.playerbase.provider;

public interface IDataProvider {
}
