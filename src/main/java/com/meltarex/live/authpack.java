package com.meltarex.live;

import java.security.MessageDigest;

/**
 * Holds only static helpers. A() depends on sha1_32 giving the same int for the same bytes on
 * every call, which holds as long as the SHA-1 lookup succeeds.
 */
class authpack {

    // First four bytes of the SHA-1 digest as a big-endian int; 0 if hashing fails.
    public static int sha1_32(byte[] bytesToHash) {
        // Starts at 0, so any exception thrown before the first addition makes the method return
        // 0. Once digest returns there are always 20 bytes, so the four reads below cannot fail
        // partway.
        int readBytes = 0;

        // Every exception is swallowed, including an unknown algorithm name or anything thrown
        // while hashing, and the result is then 0. A() cannot tell this 0 from a real prefix of 0,
        // so if hashing is unavailable, every loop there runs to its last candidate without error.
        try {
            // A new MessageDigest is obtained on every call, so calls never share digest state.
            // A() pays the lookup cost on each of its thousands of calls. An SHA-1 digest is 20
            // bytes, so indices 0 to 3 always exist.
            byte[] digestedBytes =  MessageDigest.getInstance("SHA1").digest(bytesToHash);
            // Masking with 0xFF maps the signed byte to 0..255 before the shift. Without it, a
            // negative byte would sign-extend and set every upper bit. For example, byte -1 masked
            // is 255, and shifted left 24 it becomes 0xFF000000, which is -16777216 as an int.
            readBytes += ((digestedBytes[0] & 0xFF) << 24);
            // Each shifted term occupies its own 8-bit lane, so += gives the same result as |= and
            // no carry crosses lanes. Digest bytes 0x12 0x34 0x56 0x78 give 0x12345678 =
            // 305419896.
            readBytes += ((digestedBytes[1] & 0xFF) << 16);
            readBytes += ((digestedBytes[2] & 0xFF) <<  8);
            // If the first digest byte is 0x80 or higher, the result is negative. That is why
            // about half the targets in A() are negative ints. Byte 0 is the most significant, so
            // the order is big-endian.
            readBytes += ((digestedBytes[3] & 0xFF) <<  0);
        } catch (Exception e) {
        }

        // Only 32 of the 160 digest bits reach the caller. A() compares these with ==, so every
        // one of the 32 bits must agree, and the other 16 digest bytes are never checked.
        return readBytes;
    }

    // Rebuilds the buffer byte by byte: each position takes the first value in its range
    // for which the hash prefix of the whole buffer matches the expected one.
    public static byte[] A() {

        // The length 1140 is part of every digest: each test hashes the whole array, including
        // positions not yet reached, which are still 0. Changing the length, or writing anything
        // into the array before the loops, changes every digest so that no target matches.
        byte[] keyBytes = new byte[1140];

        // Each loop follows the same rule. It tries values from the lower bound up to one below
        // the upper bound, writes each into its own position, and hashes the whole buffer; the
        // first value whose prefix equals the target stays. If nothing matches, the position keeps
        // the last value tried (here -13) and nothing reports it. This loop hashes at most 12
        // candidates of 1140 bytes each, 13680 bytes.
        for (int i = -24; i < -12; i++) {
            keyBytes[0] = (byte) i;
            if (sha1_32(keyBytes) == 1386137604) {
                break;
            }
        }

        // Every target below was reached with all earlier positions already set and all later ones
        // still 0. The loops therefore must run in this order, one position each, with none
        // skipped or merged. This range contains 0. A zero byte leaves the buffer exactly as the
        // previous loop left it, so if that loop matched, this test can only see the previous
        // target, which differs here, and 0 is always rejected.
        for (int i = -7; i < 8; i++) {
            keyBytes[1] = (byte) i;
            if (sha1_32(keyBytes) == 1661161523) {
                break;
            }
        }

        // With only a 32-bit comparison, a wrong candidate matches by chance about once in
        // 4294967296 tries, so four candidates almost never produce a false match. Nothing detects
        // such a match if it happens.
        for (int i = -86; i < -82; i++) {
            keyBytes[2] = (byte) i;
            if (sha1_32(keyBytes) == 1004585208) {
                break;
            }
        }

        // A miss or a false match here carries forward. Every later target was reached with the
        // intended byte at this position, so one wrong byte makes every later loop miss as well,
        // and each then keeps its last candidate.
        for (int i = 69; i < 90; i++) {
            keyBytes[3] = (byte) i;
            if (sha1_32(keyBytes) == -1986745967) {
                break;
            }
        }

        for (int i = 52; i < 79; i++) {
            keyBytes[4] = (byte) i;
            if (sha1_32(keyBytes) == -700347656) {
                break;
            }
        }

        for (int i = -109; i < -94; i++) {
            keyBytes[5] = (byte) i;
            if (sha1_32(keyBytes) == -796792802) {
                break;
            }
        }

        // The range starts at -128, the lowest byte value. Lowering the bound would make the cast
        // wrap: (byte) -129 is 127, so values above the range would be tried.
        for (int i = -128; i < -113; i++) {
            keyBytes[6] = (byte) i;
            if (sha1_32(keyBytes) == -547238590) {
                break;
            }
        }

        for (int i = 8; i < 32; i++) {
            keyBytes[7] = (byte) i;
            if (sha1_32(keyBytes) == -973945269) {
                break;
            }
        }

        for (int i = 66; i < 91; i++) {
            keyBytes[8] = (byte) i;
            if (sha1_32(keyBytes) == -1166259894) {
                break;
            }
        }

        for (int i = 42; i < 56; i++) {
            keyBytes[9] = (byte) i;
            if (sha1_32(keyBytes) == -2098896345) {
                break;
            }
        }

        for (int i = 29; i < 36; i++) {
            keyBytes[10] = (byte) i;
            if (sha1_32(keyBytes) == -1429260406) {
                break;
            }
        }

        for (int i = 84; i < 91; i++) {
            keyBytes[11] = (byte) i;
            if (sha1_32(keyBytes) == -1696054327) {
                break;
            }
        }

        for (int i = 11; i < 26; i++) {
            keyBytes[12] = (byte) i;
            if (sha1_32(keyBytes) == -691960843) {
                break;
            }
        }

        for (int i = -32; i < -16; i++) {
            keyBytes[13] = (byte) i;
            if (sha1_32(keyBytes) == 395341224) {
                break;
            }
        }

        for (int i = -104; i < -75; i++) {
            keyBytes[14] = (byte) i;
            if (sha1_32(keyBytes) == -212973168) {
                break;
            }
        }

        for (int i = -54; i < -38; i++) {
            keyBytes[15] = (byte) i;
            if (sha1_32(keyBytes) == -725443535) {
                break;
            }
        }

        for (int i = 106; i < 119; i++) {
            keyBytes[16] = (byte) i;
            if (sha1_32(keyBytes) == -1416205987) {
                break;
            }
        }

        // Starts at 1, so 0 is not a candidate and this byte is never left at its initial value.
        for (int i = 1; i < 27; i++) {
            keyBytes[17] = (byte) i;
            if (sha1_32(keyBytes) == -8097880) {
                break;
            }
        }

        for (int i = -39; i < -30; i++) {
            keyBytes[18] = (byte) i;
            if (sha1_32(keyBytes) == -1464605378) {
                break;
            }
        }

        for (int i = 88; i < 117; i++) {
            keyBytes[19] = (byte) i;
            if (sha1_32(keyBytes) == 458777294) {
                break;
            }
        }

        for (int i = 30; i < 41; i++) {
            keyBytes[20] = (byte) i;
            if (sha1_32(keyBytes) == -1487195800) {
                break;
            }
        }

        for (int i = 63; i < 74; i++) {
            keyBytes[21] = (byte) i;
            if (sha1_32(keyBytes) == -978645068) {
                break;
            }
        }

        for (int i = -88; i < -70; i++) {
            keyBytes[22] = (byte) i;
            if (sha1_32(keyBytes) == 940730156) {
                break;
            }
        }

        for (int i = -52; i < -43; i++) {
            keyBytes[23] = (byte) i;
            if (sha1_32(keyBytes) == -1294754169) {
                break;
            }
        }

        for (int i = -128; i < -110; i++) {
            keyBytes[24] = (byte) i;
            if (sha1_32(keyBytes) == -503339200) {
                break;
            }
        }

        for (int i = 53; i < 74; i++) {
            keyBytes[25] = (byte) i;
            if (sha1_32(keyBytes) == 695467025) {
                break;
            }
        }

        // 0 is the first candidate. If the previous loop matched, a zero byte reproduces that
        // loop's buffer and prefix, which is a different target, so 0 is rejected and the search
        // goes on to 1.
        for (int i = 0; i < 18; i++) {
            keyBytes[26] = (byte) i;
            if (sha1_32(keyBytes) == -1149753719) {
                break;
            }
        }

        for (int i = -61; i < -47; i++) {
            keyBytes[27] = (byte) i;
            if (sha1_32(keyBytes) == -1124280512) {
                break;
            }
        }

        for (int i = -80; i < -60; i++) {
            keyBytes[28] = (byte) i;
            if (sha1_32(keyBytes) == -1797402015) {
                break;
            }
        }

        for (int i = -39; i < -20; i++) {
            keyBytes[29] = (byte) i;
            if (sha1_32(keyBytes) == 1217741855) {
                break;
            }
        }

        for (int i = 3; i < 23; i++) {
            keyBytes[30] = (byte) i;
            if (sha1_32(keyBytes) == 1673653407) {
                break;
            }
        }

        for (int i = 72; i < 101; i++) {
            keyBytes[31] = (byte) i;
            if (sha1_32(keyBytes) == 999036885) {
                break;
            }
        }

        for (int i = 89; i < 104; i++) {
            keyBytes[32] = (byte) i;
            if (sha1_32(keyBytes) == -1121853924) {
                break;
            }
        }

        for (int i = -128; i < -119; i++) {
            keyBytes[33] = (byte) i;
            if (sha1_32(keyBytes) == -882263330) {
                break;
            }
        }

        for (int i = 13; i < 43; i++) {
            keyBytes[34] = (byte) i;
            if (sha1_32(keyBytes) == 1793148698) {
                break;
            }
        }

        for (int i = -73; i < -57; i++) {
            keyBytes[35] = (byte) i;
            if (sha1_32(keyBytes) == -728420634) {
                break;
            }
        }

        for (int i = -76; i < -63; i++) {
            keyBytes[36] = (byte) i;
            if (sha1_32(keyBytes) == 884526159) {
                break;
            }
        }

        // The upper bound 128 makes 127 the last candidate, the highest byte value. Raising the
        // bound further would cast 128 to -128 and try values below the range.
        for (int i = 118; i < 128; i++) {
            keyBytes[37] = (byte) i;
            if (sha1_32(keyBytes) == -1593841035) {
                break;
            }
        }

        for (int i = -43; i < -32; i++) {
            keyBytes[38] = (byte) i;
            if (sha1_32(keyBytes) == -806613440) {
                break;
            }
        }

        for (int i = 45; i < 56; i++) {
            keyBytes[39] = (byte) i;
            if (sha1_32(keyBytes) == -1976421018) {
                break;
            }
        }

        for (int i = -128; i < -101; i++) {
            keyBytes[40] = (byte) i;
            if (sha1_32(keyBytes) == -1406196945) {
                break;
            }
        }

        for (int i = 89; i < 109; i++) {
            keyBytes[41] = (byte) i;
            if (sha1_32(keyBytes) == 1742790826) {
                break;
            }
        }

        for (int i = 44; i < 58; i++) {
            keyBytes[42] = (byte) i;
            if (sha1_32(keyBytes) == -745224391) {
                break;
            }
        }

        for (int i = -67; i < -61; i++) {
            keyBytes[43] = (byte) i;
            if (sha1_32(keyBytes) == -147205367) {
                break;
            }
        }

        for (int i = 46; i < 55; i++) {
            keyBytes[44] = (byte) i;
            if (sha1_32(keyBytes) == -462121461) {
                break;
            }
        }

        // Two candidates, both negative. If the first one misses, the second stays whether or not
        // its prefix matches, so only the first test can change the outcome.
        for (int i = -2; i < 0; i++) {
            keyBytes[45] = (byte) i;
            if (sha1_32(keyBytes) == -1610466520) {
                break;
            }
        }

        for (int i = 24; i < 32; i++) {
            keyBytes[46] = (byte) i;
            if (sha1_32(keyBytes) == -1596751642) {
                break;
            }
        }

        for (int i = -65; i < -51; i++) {
            keyBytes[47] = (byte) i;
            if (sha1_32(keyBytes) == -1407713373) {
                break;
            }
        }

        for (int i = 33; i < 48; i++) {
            keyBytes[48] = (byte) i;
            if (sha1_32(keyBytes) == -1164757286) {
                break;
            }
        }

        // The range crosses 0. As with every loop that contains 0, the zero candidate is rejected
        // whenever the previous loop matched and the two targets differ.
        for (int i = -4; i < 17; i++) {
            keyBytes[49] = (byte) i;
            if (sha1_32(keyBytes) == -877364005) {
                break;
            }
        }

        for (int i = 10; i < 14; i++) {
            keyBytes[50] = (byte) i;
            if (sha1_32(keyBytes) == -1403321186) {
                break;
            }
        }

        for (int i = -37; i < -20; i++) {
            keyBytes[51] = (byte) i;
            if (sha1_32(keyBytes) == -489330353) {
                break;
            }
        }

        for (int i = 112; i < 122; i++) {
            keyBytes[52] = (byte) i;
            if (sha1_32(keyBytes) == 964995902) {
                break;
            }
        }

        // Starts at -1, so the first candidates tried are -1 and then 0.
        for (int i = -1; i < 16; i++) {
            keyBytes[53] = (byte) i;
            if (sha1_32(keyBytes) == 2068819548) {
                break;
            }
        }

        for (int i = -87; i < -68; i++) {
            keyBytes[54] = (byte) i;
            if (sha1_32(keyBytes) == 1074848717) {
                break;
            }
        }

        for (int i = 40; i < 50; i++) {
            keyBytes[55] = (byte) i;
            if (sha1_32(keyBytes) == 1570195800) {
                break;
            }
        }

        for (int i = 83; i < 102; i++) {
            keyBytes[56] = (byte) i;
            if (sha1_32(keyBytes) == 377177955) {
                break;
            }
        }

        for (int i = 28; i < 52; i++) {
            keyBytes[57] = (byte) i;
            if (sha1_32(keyBytes) == 781164446) {
                break;
            }
        }

        for (int i = -34; i < -8; i++) {
            keyBytes[58] = (byte) i;
            if (sha1_32(keyBytes) == 965918412) {
                break;
            }
        }

        for (int i = 110; i < 115; i++) {
            keyBytes[59] = (byte) i;
            if (sha1_32(keyBytes) == 1435704505) {
                break;
            }
        }

        for (int i = -44; i < -32; i++) {
            keyBytes[60] = (byte) i;
            if (sha1_32(keyBytes) == 1333492504) {
                break;
            }
        }

        for (int i = 28; i < 50; i++) {
            keyBytes[61] = (byte) i;
            if (sha1_32(keyBytes) == 1244611654) {
                break;
            }
        }

        for (int i = -87; i < -73; i++) {
            keyBytes[62] = (byte) i;
            if (sha1_32(keyBytes) == 1507730835) {
                break;
            }
        }

        for (int i = 10; i < 29; i++) {
            keyBytes[63] = (byte) i;
            if (sha1_32(keyBytes) == -49144509) {
                break;
            }
        }

        for (int i = -46; i < -31; i++) {
            keyBytes[64] = (byte) i;
            if (sha1_32(keyBytes) == 34564299) {
                break;
            }
        }

        for (int i = 109; i < 128; i++) {
            keyBytes[65] = (byte) i;
            if (sha1_32(keyBytes) == 1662871680) {
                break;
            }
        }

        for (int i = 4; i < 18; i++) {
            keyBytes[66] = (byte) i;
            if (sha1_32(keyBytes) == -179672874) {
                break;
            }
        }

        for (int i = 83; i < 98; i++) {
            keyBytes[67] = (byte) i;
            if (sha1_32(keyBytes) == -281515226) {
                break;
            }
        }

        for (int i = -115; i < -103; i++) {
            keyBytes[68] = (byte) i;
            if (sha1_32(keyBytes) == -1165808014) {
                break;
            }
        }

        for (int i = 59; i < 67; i++) {
            keyBytes[69] = (byte) i;
            if (sha1_32(keyBytes) == 2054225338) {
                break;
            }
        }

        for (int i = 6; i < 13; i++) {
            keyBytes[70] = (byte) i;
            if (sha1_32(keyBytes) == -1884211628) {
                break;
            }
        }

        for (int i = 18; i < 25; i++) {
            keyBytes[71] = (byte) i;
            if (sha1_32(keyBytes) == 867764523) {
                break;
            }
        }

        for (int i = 12; i < 22; i++) {
            keyBytes[72] = (byte) i;
            if (sha1_32(keyBytes) == 948459872) {
                break;
            }
        }

        for (int i = 1; i < 15; i++) {
            keyBytes[73] = (byte) i;
            if (sha1_32(keyBytes) == 549778090) {
                break;
            }
        }

        for (int i = -116; i < -102; i++) {
            keyBytes[74] = (byte) i;
            if (sha1_32(keyBytes) == -306550018) {
                break;
            }
        }

        for (int i = -90; i < -82; i++) {
            keyBytes[75] = (byte) i;
            if (sha1_32(keyBytes) == -629860093) {
                break;
            }
        }

        for (int i = 30; i < 39; i++) {
            keyBytes[76] = (byte) i;
            if (sha1_32(keyBytes) == 327925435) {
                break;
            }
        }

        // Two candidates. The second one is kept even if its test fails.
        for (int i = -51; i < -49; i++) {
            keyBytes[77] = (byte) i;
            if (sha1_32(keyBytes) == -72793591) {
                break;
            }
        }

        for (int i = 38; i < 55; i++) {
            keyBytes[78] = (byte) i;
            if (sha1_32(keyBytes) == 322825101) {
                break;
            }
        }

        for (int i = 89; i < 110; i++) {
            keyBytes[79] = (byte) i;
            if (sha1_32(keyBytes) == 1508527894) {
                break;
            }
        }

        for (int i = 2; i < 18; i++) {
            keyBytes[80] = (byte) i;
            if (sha1_32(keyBytes) == -405015710) {
                break;
            }
        }

        for (int i = -107; i < -83; i++) {
            keyBytes[81] = (byte) i;
            if (sha1_32(keyBytes) == 1381773193) {
                break;
            }
        }

        for (int i = -41; i < -24; i++) {
            keyBytes[82] = (byte) i;
            if (sha1_32(keyBytes) == 1011651854) {
                break;
            }
        }

        for (int i = -44; i < -18; i++) {
            keyBytes[83] = (byte) i;
            if (sha1_32(keyBytes) == 1857885672) {
                break;
            }
        }

        for (int i = -32; i < -19; i++) {
            keyBytes[84] = (byte) i;
            if (sha1_32(keyBytes) == -2070872732) {
                break;
            }
        }

        for (int i = 14; i < 24; i++) {
            keyBytes[85] = (byte) i;
            if (sha1_32(keyBytes) == -1632135984) {
                break;
            }
        }

        for (int i = -126; i < -123; i++) {
            keyBytes[86] = (byte) i;
            if (sha1_32(keyBytes) == -95920922) {
                break;
            }
        }

        for (int i = -33; i < -11; i++) {
            keyBytes[87] = (byte) i;
            if (sha1_32(keyBytes) == -2041046709) {
                break;
            }
        }

        for (int i = -107; i < -86; i++) {
            keyBytes[88] = (byte) i;
            if (sha1_32(keyBytes) == 1849377935) {
                break;
            }
        }

        for (int i = -81; i < -57; i++) {
            keyBytes[89] = (byte) i;
            if (sha1_32(keyBytes) == 376133365) {
                break;
            }
        }

        for (int i = -48; i < -34; i++) {
            keyBytes[90] = (byte) i;
            if (sha1_32(keyBytes) == -1310196109) {
                break;
            }
        }

        for (int i = -10; i < 11; i++) {
            keyBytes[91] = (byte) i;
            if (sha1_32(keyBytes) == 1360437239) {
                break;
            }
        }

        for (int i = 68; i < 83; i++) {
            keyBytes[92] = (byte) i;
            if (sha1_32(keyBytes) == -884790846) {
                break;
            }
        }

        for (int i = 66; i < 84; i++) {
            keyBytes[93] = (byte) i;
            if (sha1_32(keyBytes) == 539340052) {
                break;
            }
        }

        // The range holds a single value, so this byte is fixed by the loop bounds alone. Breaking
        // and running out of candidates leave the same value, and the hash test cannot change it.
        for (int i = -86; i < -85; i++) {
            keyBytes[94] = (byte) i;
            if (sha1_32(keyBytes) == 1242247295) {
                break;
            }
        }

        for (int i = -40; i < -19; i++) {
            keyBytes[95] = (byte) i;
            if (sha1_32(keyBytes) == 997630912) {
                break;
            }
        }

        for (int i = 32; i < 53; i++) {
            keyBytes[96] = (byte) i;
            if (sha1_32(keyBytes) == 1304689010) {
                break;
            }
        }

        for (int i = -3; i < 8; i++) {
            keyBytes[97] = (byte) i;
            if (sha1_32(keyBytes) == 1274081550) {
                break;
            }
        }

        for (int i = 17; i < 37; i++) {
            keyBytes[98] = (byte) i;
            if (sha1_32(keyBytes) == 1557674090) {
                break;
            }
        }

        for (int i = 83; i < 101; i++) {
            keyBytes[99] = (byte) i;
            if (sha1_32(keyBytes) == 534755783) {
                break;
            }
        }

        for (int i = 72; i < 85; i++) {
            keyBytes[100] = (byte) i;
            if (sha1_32(keyBytes) == 759634156) {
                break;
            }
        }

        for (int i = -113; i < -97; i++) {
            keyBytes[101] = (byte) i;
            if (sha1_32(keyBytes) == -132777449) {
                break;
            }
        }

        for (int i = 74; i < 90; i++) {
            keyBytes[102] = (byte) i;
            if (sha1_32(keyBytes) == -144672089) {
                break;
            }
        }

        for (int i = 57; i < 80; i++) {
            keyBytes[103] = (byte) i;
            if (sha1_32(keyBytes) == -1333105366) {
                break;
            }
        }

        for (int i = 42; i < 58; i++) {
            keyBytes[104] = (byte) i;
            if (sha1_32(keyBytes) == 73810048) {
                break;
            }
        }

        for (int i = 99; i < 115; i++) {
            keyBytes[105] = (byte) i;
            if (sha1_32(keyBytes) == -474398408) {
                break;
            }
        }

        for (int i = 93; i < 105; i++) {
            keyBytes[106] = (byte) i;
            if (sha1_32(keyBytes) == 301599364) {
                break;
            }
        }

        for (int i = 111; i < 128; i++) {
            keyBytes[107] = (byte) i;
            if (sha1_32(keyBytes) == 1800851229) {
                break;
            }
        }

        for (int i = 89; i < 115; i++) {
            keyBytes[108] = (byte) i;
            if (sha1_32(keyBytes) == 1275572989) {
                break;
            }
        }

        for (int i = -128; i < -110; i++) {
            keyBytes[109] = (byte) i;
            if (sha1_32(keyBytes) == -887203587) {
                break;
            }
        }

        for (int i = 80; i < 100; i++) {
            keyBytes[110] = (byte) i;
            if (sha1_32(keyBytes) == 1129375774) {
                break;
            }
        }

        for (int i = -11; i < 4; i++) {
            keyBytes[111] = (byte) i;
            if (sha1_32(keyBytes) == 830959217) {
                break;
            }
        }

        for (int i = 8; i < 24; i++) {
            keyBytes[112] = (byte) i;
            if (sha1_32(keyBytes) == 90762045) {
                break;
            }
        }

        for (int i = 102; i < 116; i++) {
            keyBytes[113] = (byte) i;
            if (sha1_32(keyBytes) == -231986672) {
                break;
            }
        }

        for (int i = 109; i < 128; i++) {
            keyBytes[114] = (byte) i;
            if (sha1_32(keyBytes) == 1834605651) {
                break;
            }
        }

        // 0 is the first candidate and is rejected when the previous loop matched, because the
        // targets differ.
        for (int i = 0; i < 9; i++) {
            keyBytes[115] = (byte) i;
            if (sha1_32(keyBytes) == -1875771819) {
                break;
            }
        }

        for (int i = -39; i < -13; i++) {
            keyBytes[116] = (byte) i;
            if (sha1_32(keyBytes) == -67058617) {
                break;
            }
        }

        for (int i = -26; i < -4; i++) {
            keyBytes[117] = (byte) i;
            if (sha1_32(keyBytes) == 397085949) {
                break;
            }
        }

        for (int i = 22; i < 28; i++) {
            keyBytes[118] = (byte) i;
            if (sha1_32(keyBytes) == 620038889) {
                break;
            }
        }

        for (int i = -25; i < -16; i++) {
            keyBytes[119] = (byte) i;
            if (sha1_32(keyBytes) == 255188965) {
                break;
            }
        }

        for (int i = -78; i < -60; i++) {
            keyBytes[120] = (byte) i;
            if (sha1_32(keyBytes) == -421630830) {
                break;
            }
        }

        for (int i = -113; i < -95; i++) {
            keyBytes[121] = (byte) i;
            if (sha1_32(keyBytes) == -1543609929) {
                break;
            }
        }

        for (int i = -35; i < -20; i++) {
            keyBytes[122] = (byte) i;
            if (sha1_32(keyBytes) == -2053043440) {
                break;
            }
        }

        for (int i = -45; i < -20; i++) {
            keyBytes[123] = (byte) i;
            if (sha1_32(keyBytes) == 700629705) {
                break;
            }
        }

        for (int i = 57; i < 72; i++) {
            keyBytes[124] = (byte) i;
            if (sha1_32(keyBytes) == -1135263986) {
                break;
            }
        }

        for (int i = 64; i < 69; i++) {
            keyBytes[125] = (byte) i;
            if (sha1_32(keyBytes) == -332726827) {
                break;
            }
        }

        for (int i = -121; i < -96; i++) {
            keyBytes[126] = (byte) i;
            if (sha1_32(keyBytes) == 929886313) {
                break;
            }
        }

        for (int i = 4; i < 19; i++) {
            keyBytes[127] = (byte) i;
            if (sha1_32(keyBytes) == -213379087) {
                break;
            }
        }

        for (int i = -71; i < -62; i++) {
            keyBytes[128] = (byte) i;
            if (sha1_32(keyBytes) == -762575146) {
                break;
            }
        }

        for (int i = -120; i < -107; i++) {
            keyBytes[129] = (byte) i;
            if (sha1_32(keyBytes) == -1652039622) {
                break;
            }
        }

        for (int i = -79; i < -75; i++) {
            keyBytes[130] = (byte) i;
            if (sha1_32(keyBytes) == 739575346) {
                break;
            }
        }

        for (int i = -2; i < 13; i++) {
            keyBytes[131] = (byte) i;
            if (sha1_32(keyBytes) == -1639926948) {
                break;
            }
        }

        for (int i = -6; i < 14; i++) {
            keyBytes[132] = (byte) i;
            if (sha1_32(keyBytes) == 964941683) {
                break;
            }
        }

        for (int i = 4; i < 9; i++) {
            keyBytes[133] = (byte) i;
            if (sha1_32(keyBytes) == -2055329088) {
                break;
            }
        }

        for (int i = 45; i < 66; i++) {
            keyBytes[134] = (byte) i;
            if (sha1_32(keyBytes) == -705687132) {
                break;
            }
        }

        for (int i = 74; i < 84; i++) {
            keyBytes[135] = (byte) i;
            if (sha1_32(keyBytes) == -2089542429) {
                break;
            }
        }

        for (int i = 30; i < 53; i++) {
            keyBytes[136] = (byte) i;
            if (sha1_32(keyBytes) == 1760001808) {
                break;
            }
        }

        for (int i = 36; i < 50; i++) {
            keyBytes[137] = (byte) i;
            if (sha1_32(keyBytes) == 1099588191) {
                break;
            }
        }

        for (int i = 7; i < 29; i++) {
            keyBytes[138] = (byte) i;
            if (sha1_32(keyBytes) == -1306829472) {
                break;
            }
        }

        for (int i = 71; i < 91; i++) {
            keyBytes[139] = (byte) i;
            if (sha1_32(keyBytes) == -1156944829) {
                break;
            }
        }

        for (int i = 61; i < 76; i++) {
            keyBytes[140] = (byte) i;
            if (sha1_32(keyBytes) == 1288946854) {
                break;
            }
        }

        for (int i = -81; i < -64; i++) {
            keyBytes[141] = (byte) i;
            if (sha1_32(keyBytes) == 147342893) {
                break;
            }
        }

        for (int i = -45; i < -31; i++) {
            keyBytes[142] = (byte) i;
            if (sha1_32(keyBytes) == -1893728697) {
                break;
            }
        }

        for (int i = -5; i < 11; i++) {
            keyBytes[143] = (byte) i;
            if (sha1_32(keyBytes) == 1346756790) {
                break;
            }
        }

        for (int i = -62; i < -36; i++) {
            keyBytes[144] = (byte) i;
            if (sha1_32(keyBytes) == -1514370390) {
                break;
            }
        }

        for (int i = -89; i < -74; i++) {
            keyBytes[145] = (byte) i;
            if (sha1_32(keyBytes) == -728988614) {
                break;
            }
        }

        for (int i = 98; i < 118; i++) {
            keyBytes[146] = (byte) i;
            if (sha1_32(keyBytes) == 737425903) {
                break;
            }
        }

        for (int i = -123; i < -116; i++) {
            keyBytes[147] = (byte) i;
            if (sha1_32(keyBytes) == -334632756) {
                break;
            }
        }

        for (int i = 38; i < 44; i++) {
            keyBytes[148] = (byte) i;
            if (sha1_32(keyBytes) == 785395723) {
                break;
            }
        }

        for (int i = -6; i < 10; i++) {
            keyBytes[149] = (byte) i;
            if (sha1_32(keyBytes) == 7473101) {
                break;
            }
        }

        for (int i = -4; i < 23; i++) {
            keyBytes[150] = (byte) i;
            if (sha1_32(keyBytes) == -1763214340) {
                break;
            }
        }

        for (int i = 68; i < 85; i++) {
            keyBytes[151] = (byte) i;
            if (sha1_32(keyBytes) == -142257034) {
                break;
            }
        }

        for (int i = 61; i < 75; i++) {
            keyBytes[152] = (byte) i;
            if (sha1_32(keyBytes) == 1294022797) {
                break;
            }
        }

        for (int i = 105; i < 114; i++) {
            keyBytes[153] = (byte) i;
            if (sha1_32(keyBytes) == -1194420147) {
                break;
            }
        }

        for (int i = -65; i < -61; i++) {
            keyBytes[154] = (byte) i;
            if (sha1_32(keyBytes) == 401646122) {
                break;
            }
        }

        for (int i = 45; i < 49; i++) {
            keyBytes[155] = (byte) i;
            if (sha1_32(keyBytes) == 1482995142) {
                break;
            }
        }

        for (int i = -128; i < -123; i++) {
            keyBytes[156] = (byte) i;
            if (sha1_32(keyBytes) == 263149899) {
                break;
            }
        }

        for (int i = 60; i < 89; i++) {
            keyBytes[157] = (byte) i;
            if (sha1_32(keyBytes) == 1297644336) {
                break;
            }
        }

        for (int i = -120; i < -94; i++) {
            keyBytes[158] = (byte) i;
            if (sha1_32(keyBytes) == 820482580) {
                break;
            }
        }

        for (int i = -18; i < 8; i++) {
            keyBytes[159] = (byte) i;
            if (sha1_32(keyBytes) == -1140079017) {
                break;
            }
        }

        for (int i = 81; i < 99; i++) {
            keyBytes[160] = (byte) i;
            if (sha1_32(keyBytes) == 839083635) {
                break;
            }
        }

        for (int i = -123; i < -112; i++) {
            keyBytes[161] = (byte) i;
            if (sha1_32(keyBytes) == 316663415) {
                break;
            }
        }

        for (int i = -128; i < -122; i++) {
            keyBytes[162] = (byte) i;
            if (sha1_32(keyBytes) == -1814123424) {
                break;
            }
        }

        for (int i = 49; i < 56; i++) {
            keyBytes[163] = (byte) i;
            if (sha1_32(keyBytes) == -1493518671) {
                break;
            }
        }

        for (int i = -18; i < 9; i++) {
            keyBytes[164] = (byte) i;
            if (sha1_32(keyBytes) == -2010360443) {
                break;
            }
        }

        // Two candidates. A miss on the first keeps the second without any further check.
        for (int i = -46; i < -44; i++) {
            keyBytes[165] = (byte) i;
            if (sha1_32(keyBytes) == -1661713517) {
                break;
            }
        }

        for (int i = 70; i < 86; i++) {
            keyBytes[166] = (byte) i;
            if (sha1_32(keyBytes) == 1769668381) {
                break;
            }
        }

        for (int i = -5; i < 6; i++) {
            keyBytes[167] = (byte) i;
            if (sha1_32(keyBytes) == -411975874) {
                break;
            }
        }

        for (int i = -128; i < -110; i++) {
            keyBytes[168] = (byte) i;
            if (sha1_32(keyBytes) == -1712944755) {
                break;
            }
        }

        for (int i = -22; i < -6; i++) {
            keyBytes[169] = (byte) i;
            if (sha1_32(keyBytes) == -1406473756) {
                break;
            }
        }

        for (int i = 44; i < 52; i++) {
            keyBytes[170] = (byte) i;
            if (sha1_32(keyBytes) == 2048367723) {
                break;
            }
        }

        for (int i = -92; i < -81; i++) {
            keyBytes[171] = (byte) i;
            if (sha1_32(keyBytes) == -666956849) {
                break;
            }
        }

        for (int i = -97; i < -91; i++) {
            keyBytes[172] = (byte) i;
            if (sha1_32(keyBytes) == 776022630) {
                break;
            }
        }

        for (int i = -80; i < -68; i++) {
            keyBytes[173] = (byte) i;
            if (sha1_32(keyBytes) == -142728117) {
                break;
            }
        }

        // The target equals the previous loop's target, and the range contains 0. A zero byte
        // leaves the buffer as it stood when the previous loop matched, so 0 matches here. A
        // nonzero candidate from -15 to -1 wins only if its 32-bit prefix happens to equal that
        // target first.
        for (int i = -15; i < 4; i++) {
            keyBytes[174] = (byte) i;
            if (sha1_32(keyBytes) == -142728117) {
                break;
            }
        }

        for (int i = 55; i < 76; i++) {
            keyBytes[175] = (byte) i;
            if (sha1_32(keyBytes) == 242565188) {
                break;
            }
        }

        for (int i = -19; i < -12; i++) {
            keyBytes[176] = (byte) i;
            if (sha1_32(keyBytes) == 1356740575) {
                break;
            }
        }

        for (int i = 92; i < 114; i++) {
            keyBytes[177] = (byte) i;
            if (sha1_32(keyBytes) == 1839911168) {
                break;
            }
        }

        for (int i = -79; i < -60; i++) {
            keyBytes[178] = (byte) i;
            if (sha1_32(keyBytes) == 1064173270) {
                break;
            }
        }

        for (int i = 7; i < 17; i++) {
            keyBytes[179] = (byte) i;
            if (sha1_32(keyBytes) == 2001663512) {
                break;
            }
        }

        for (int i = -39; i < -15; i++) {
            keyBytes[180] = (byte) i;
            if (sha1_32(keyBytes) == 1131534353) {
                break;
            }
        }

        for (int i = -14; i < 0; i++) {
            keyBytes[181] = (byte) i;
            if (sha1_32(keyBytes) == -1543871872) {
                break;
            }
        }

        for (int i = -71; i < -50; i++) {
            keyBytes[182] = (byte) i;
            if (sha1_32(keyBytes) == -702666659) {
                break;
            }
        }

        for (int i = 69; i < 83; i++) {
            keyBytes[183] = (byte) i;
            if (sha1_32(keyBytes) == 1672967684) {
                break;
            }
        }

        for (int i = 109; i < 113; i++) {
            keyBytes[184] = (byte) i;
            if (sha1_32(keyBytes) == -1159235651) {
                break;
            }
        }

        for (int i = -100; i < -72; i++) {
            keyBytes[185] = (byte) i;
            if (sha1_32(keyBytes) == 1701453101) {
                break;
            }
        }

        for (int i = -106; i < -92; i++) {
            keyBytes[186] = (byte) i;
            if (sha1_32(keyBytes) == -243942765) {
                break;
            }
        }

        for (int i = -115; i < -100; i++) {
            keyBytes[187] = (byte) i;
            if (sha1_32(keyBytes) == -43282325) {
                break;
            }
        }

        for (int i = -6; i < 9; i++) {
            keyBytes[188] = (byte) i;
            if (sha1_32(keyBytes) == 630740188) {
                break;
            }
        }

        for (int i = 30; i < 41; i++) {
            keyBytes[189] = (byte) i;
            if (sha1_32(keyBytes) == 12019915) {
                break;
            }
        }

        for (int i = -48; i < -28; i++) {
            keyBytes[190] = (byte) i;
            if (sha1_32(keyBytes) == -163844846) {
                break;
            }
        }

        for (int i = 118; i < 122; i++) {
            keyBytes[191] = (byte) i;
            if (sha1_32(keyBytes) == 1904088833) {
                break;
            }
        }

        for (int i = -1; i < 8; i++) {
            keyBytes[192] = (byte) i;
            if (sha1_32(keyBytes) == -351149327) {
                break;
            }
        }

        // Two candidates. The second is kept unconditionally if the first misses.
        for (int i = -12; i < -10; i++) {
            keyBytes[193] = (byte) i;
            if (sha1_32(keyBytes) == -72576107) {
                break;
            }
        }

        for (int i = 118; i < 128; i++) {
            keyBytes[194] = (byte) i;
            if (sha1_32(keyBytes) == 1826096649) {
                break;
            }
        }

        for (int i = 91; i < 109; i++) {
            keyBytes[195] = (byte) i;
            if (sha1_32(keyBytes) == 703169085) {
                break;
            }
        }

        for (int i = 25; i < 37; i++) {
            keyBytes[196] = (byte) i;
            if (sha1_32(keyBytes) == 1171188262) {
                break;
            }
        }

        for (int i = 71; i < 94; i++) {
            keyBytes[197] = (byte) i;
            if (sha1_32(keyBytes) == -410424544) {
                break;
            }
        }

        for (int i = -110; i < -84; i++) {
            keyBytes[198] = (byte) i;
            if (sha1_32(keyBytes) == -385235067) {
                break;
            }
        }

        for (int i = -113; i < -92; i++) {
            keyBytes[199] = (byte) i;
            if (sha1_32(keyBytes) == 1988247450) {
                break;
            }
        }

        for (int i = -60; i < -40; i++) {
            keyBytes[200] = (byte) i;
            if (sha1_32(keyBytes) == -398452029) {
                break;
            }
        }

        for (int i = -93; i < -76; i++) {
            keyBytes[201] = (byte) i;
            if (sha1_32(keyBytes) == 919874033) {
                break;
            }
        }

        for (int i = -61; i < -52; i++) {
            keyBytes[202] = (byte) i;
            if (sha1_32(keyBytes) == 174519428) {
                break;
            }
        }

        for (int i = 75; i < 92; i++) {
            keyBytes[203] = (byte) i;
            if (sha1_32(keyBytes) == -74158603) {
                break;
            }
        }

        for (int i = 69; i < 84; i++) {
            keyBytes[204] = (byte) i;
            if (sha1_32(keyBytes) == -511737228) {
                break;
            }
        }

        for (int i = 62; i < 92; i++) {
            keyBytes[205] = (byte) i;
            if (sha1_32(keyBytes) == 669872318) {
                break;
            }
        }

        for (int i = 61; i < 81; i++) {
            keyBytes[206] = (byte) i;
            if (sha1_32(keyBytes) == 719536908) {
                break;
            }
        }

        for (int i = -128; i < -118; i++) {
            keyBytes[207] = (byte) i;
            if (sha1_32(keyBytes) == 1553668429) {
                break;
            }
        }

        for (int i = -65; i < -48; i++) {
            keyBytes[208] = (byte) i;
            if (sha1_32(keyBytes) == -286716117) {
                break;
            }
        }

        for (int i = -123; i < -106; i++) {
            keyBytes[209] = (byte) i;
            if (sha1_32(keyBytes) == -1942784458) {
                break;
            }
        }

        for (int i = 56; i < 72; i++) {
            keyBytes[210] = (byte) i;
            if (sha1_32(keyBytes) == -1083320914) {
                break;
            }
        }

        for (int i = 93; i < 109; i++) {
            keyBytes[211] = (byte) i;
            if (sha1_32(keyBytes) == -1821686879) {
                break;
            }
        }

        for (int i = -70; i < -54; i++) {
            keyBytes[212] = (byte) i;
            if (sha1_32(keyBytes) == -379330157) {
                break;
            }
        }

        // Two candidates. Only the test on the first one decides anything.
        for (int i = -43; i < -41; i++) {
            keyBytes[213] = (byte) i;
            if (sha1_32(keyBytes) == -981828278) {
                break;
            }
        }

        for (int i = 36; i < 59; i++) {
            keyBytes[214] = (byte) i;
            if (sha1_32(keyBytes) == 1642979410) {
                break;
            }
        }

        // Two candidates. The test on the second has no effect on the result.
        for (int i = 91; i < 93; i++) {
            keyBytes[215] = (byte) i;
            if (sha1_32(keyBytes) == 1018498939) {
                break;
            }
        }

        for (int i = -89; i < -74; i++) {
            keyBytes[216] = (byte) i;
            if (sha1_32(keyBytes) == 1809078062) {
                break;
            }
        }

        for (int i = 118; i < 128; i++) {
            keyBytes[217] = (byte) i;
            if (sha1_32(keyBytes) == -1724554358) {
                break;
            }
        }

        for (int i = -29; i < -11; i++) {
            keyBytes[218] = (byte) i;
            if (sha1_32(keyBytes) == -1612941955) {
                break;
            }
        }

        for (int i = -35; i < -19; i++) {
            keyBytes[219] = (byte) i;
            if (sha1_32(keyBytes) == 852631303) {
                break;
            }
        }

        for (int i = 20; i < 46; i++) {
            keyBytes[220] = (byte) i;
            if (sha1_32(keyBytes) == 332984501) {
                break;
            }
        }

        for (int i = 18; i < 32; i++) {
            keyBytes[221] = (byte) i;
            if (sha1_32(keyBytes) == -654721593) {
                break;
            }
        }

        for (int i = -32; i < -18; i++) {
            keyBytes[222] = (byte) i;
            if (sha1_32(keyBytes) == -1481676871) {
                break;
            }
        }

        for (int i = 28; i < 41; i++) {
            keyBytes[223] = (byte) i;
            if (sha1_32(keyBytes) == 1004511587) {
                break;
            }
        }

        for (int i = 4; i < 25; i++) {
            keyBytes[224] = (byte) i;
            if (sha1_32(keyBytes) == -705746525) {
                break;
            }
        }

        for (int i = 20; i < 36; i++) {
            keyBytes[225] = (byte) i;
            if (sha1_32(keyBytes) == -154119096) {
                break;
            }
        }

        for (int i = -12; i < 9; i++) {
            keyBytes[226] = (byte) i;
            if (sha1_32(keyBytes) == 1035498067) {
                break;
            }
        }

        for (int i = 112; i < 128; i++) {
            keyBytes[227] = (byte) i;
            if (sha1_32(keyBytes) == 1195116803) {
                break;
            }
        }

        for (int i = 52; i < 66; i++) {
            keyBytes[228] = (byte) i;
            if (sha1_32(keyBytes) == -1678469866) {
                break;
            }
        }

        // Two candidates. A miss on the first leaves the second in place.
        for (int i = 42; i < 44; i++) {
            keyBytes[229] = (byte) i;
            if (sha1_32(keyBytes) == 1500661552) {
                break;
            }
        }

        for (int i = 8; i < 28; i++) {
            keyBytes[230] = (byte) i;
            if (sha1_32(keyBytes) == -1674369237) {
                break;
            }
        }

        for (int i = -127; i < -110; i++) {
            keyBytes[231] = (byte) i;
            if (sha1_32(keyBytes) == -372629470) {
                break;
            }
        }

        for (int i = -44; i < -41; i++) {
            keyBytes[232] = (byte) i;
            if (sha1_32(keyBytes) == -1137281452) {
                break;
            }
        }

        for (int i = -64; i < -47; i++) {
            keyBytes[233] = (byte) i;
            if (sha1_32(keyBytes) == 274271962) {
                break;
            }
        }

        for (int i = -72; i < -53; i++) {
            keyBytes[234] = (byte) i;
            if (sha1_32(keyBytes) == 1080214268) {
                break;
            }
        }

        for (int i = 53; i < 64; i++) {
            keyBytes[235] = (byte) i;
            if (sha1_32(keyBytes) == -1396074945) {
                break;
            }
        }

        for (int i = 112; i < 126; i++) {
            keyBytes[236] = (byte) i;
            if (sha1_32(keyBytes) == -966718720) {
                break;
            }
        }

        for (int i = -70; i < -55; i++) {
            keyBytes[237] = (byte) i;
            if (sha1_32(keyBytes) == -187152386) {
                break;
            }
        }

        for (int i = 88; i < 100; i++) {
            keyBytes[238] = (byte) i;
            if (sha1_32(keyBytes) == -483665454) {
                break;
            }
        }

        for (int i = -100; i < -91; i++) {
            keyBytes[239] = (byte) i;
            if (sha1_32(keyBytes) == 1446359351) {
                break;
            }
        }

        for (int i = -41; i < -24; i++) {
            keyBytes[240] = (byte) i;
            if (sha1_32(keyBytes) == 848682734) {
                break;
            }
        }

        for (int i = -61; i < -43; i++) {
            keyBytes[241] = (byte) i;
            if (sha1_32(keyBytes) == -1147619283) {
                break;
            }
        }

        for (int i = 37; i < 48; i++) {
            keyBytes[242] = (byte) i;
            if (sha1_32(keyBytes) == 1744110546) {
                break;
            }
        }

        for (int i = -93; i < -77; i++) {
            keyBytes[243] = (byte) i;
            if (sha1_32(keyBytes) == -1437710203) {
                break;
            }
        }

        for (int i = -27; i < -11; i++) {
            keyBytes[244] = (byte) i;
            if (sha1_32(keyBytes) == 1545051594) {
                break;
            }
        }

        for (int i = -127; i < -120; i++) {
            keyBytes[245] = (byte) i;
            if (sha1_32(keyBytes) == -1502748238) {
                break;
            }
        }

        for (int i = 97; i < 108; i++) {
            keyBytes[246] = (byte) i;
            if (sha1_32(keyBytes) == -1040197125) {
                break;
            }
        }

        for (int i = 85; i < 88; i++) {
            keyBytes[247] = (byte) i;
            if (sha1_32(keyBytes) == -826293100) {
                break;
            }
        }

        for (int i = 45; i < 62; i++) {
            keyBytes[248] = (byte) i;
            if (sha1_32(keyBytes) == 957289042) {
                break;
            }
        }

        for (int i = 34; i < 51; i++) {
            keyBytes[249] = (byte) i;
            if (sha1_32(keyBytes) == -1170957720) {
                break;
            }
        }

        for (int i = -15; i < -12; i++) {
            keyBytes[250] = (byte) i;
            if (sha1_32(keyBytes) == -194591946) {
                break;
            }
        }

        for (int i = -36; i < -20; i++) {
            keyBytes[251] = (byte) i;
            if (sha1_32(keyBytes) == -1546805426) {
                break;
            }
        }

        for (int i = -128; i < -124; i++) {
            keyBytes[252] = (byte) i;
            if (sha1_32(keyBytes) == 1339452865) {
                break;
            }
        }

        for (int i = 66; i < 94; i++) {
            keyBytes[253] = (byte) i;
            if (sha1_32(keyBytes) == -1654012011) {
                break;
            }
        }

        for (int i = 100; i < 117; i++) {
            keyBytes[254] = (byte) i;
            if (sha1_32(keyBytes) == 414937088) {
                break;
            }
        }

        for (int i = 17; i < 24; i++) {
            keyBytes[255] = (byte) i;
            if (sha1_32(keyBytes) == 790429733) {
                break;
            }
        }

        for (int i = 30; i < 57; i++) {
            keyBytes[256] = (byte) i;
            if (sha1_32(keyBytes) == 1216764967) {
                break;
            }
        }

        for (int i = 28; i < 44; i++) {
            keyBytes[257] = (byte) i;
            if (sha1_32(keyBytes) == 1831193468) {
                break;
            }
        }

        for (int i = 50; i < 56; i++) {
            keyBytes[258] = (byte) i;
            if (sha1_32(keyBytes) == 862572399) {
                break;
            }
        }

        for (int i = 6; i < 16; i++) {
            keyBytes[259] = (byte) i;
            if (sha1_32(keyBytes) == -678990310) {
                break;
            }
        }

        for (int i = 119; i < 128; i++) {
            keyBytes[260] = (byte) i;
            if (sha1_32(keyBytes) == -1774434310) {
                break;
            }
        }

        for (int i = 56; i < 65; i++) {
            keyBytes[261] = (byte) i;
            if (sha1_32(keyBytes) == -1828080922) {
                break;
            }
        }

        for (int i = -122; i < -103; i++) {
            keyBytes[262] = (byte) i;
            if (sha1_32(keyBytes) == 1822037340) {
                break;
            }
        }

        for (int i = -86; i < -72; i++) {
            keyBytes[263] = (byte) i;
            if (sha1_32(keyBytes) == -1728853235) {
                break;
            }
        }

        for (int i = -94; i < -66; i++) {
            keyBytes[264] = (byte) i;
            if (sha1_32(keyBytes) == -1286050136) {
                break;
            }
        }

        for (int i = -117; i < -91; i++) {
            keyBytes[265] = (byte) i;
            if (sha1_32(keyBytes) == 1120599195) {
                break;
            }
        }

        for (int i = 103; i < 120; i++) {
            keyBytes[266] = (byte) i;
            if (sha1_32(keyBytes) == -1362944883) {
                break;
            }
        }

        for (int i = -108; i < -91; i++) {
            keyBytes[267] = (byte) i;
            if (sha1_32(keyBytes) == -114285547) {
                break;
            }
        }

        for (int i = -121; i < -106; i++) {
            keyBytes[268] = (byte) i;
            if (sha1_32(keyBytes) == -303267293) {
                break;
            }
        }

        for (int i = 44; i < 61; i++) {
            keyBytes[269] = (byte) i;
            if (sha1_32(keyBytes) == 391881624) {
                break;
            }
        }

        for (int i = 16; i < 31; i++) {
            keyBytes[270] = (byte) i;
            if (sha1_32(keyBytes) == -1444507506) {
                break;
            }
        }

        for (int i = -101; i < -87; i++) {
            keyBytes[271] = (byte) i;
            if (sha1_32(keyBytes) == 1989022210) {
                break;
            }
        }

        for (int i = 38; i < 57; i++) {
            keyBytes[272] = (byte) i;
            if (sha1_32(keyBytes) == -2081809240) {
                break;
            }
        }

        for (int i = -119; i < -102; i++) {
            keyBytes[273] = (byte) i;
            if (sha1_32(keyBytes) == 950140346) {
                break;
            }
        }

        for (int i = 118; i < 128; i++) {
            keyBytes[274] = (byte) i;
            if (sha1_32(keyBytes) == -1168463444) {
                break;
            }
        }

        for (int i = -66; i < -39; i++) {
            keyBytes[275] = (byte) i;
            if (sha1_32(keyBytes) == -857892693) {
                break;
            }
        }

        for (int i = 111; i < 120; i++) {
            keyBytes[276] = (byte) i;
            if (sha1_32(keyBytes) == -1631911627) {
                break;
            }
        }

        for (int i = 41; i < 62; i++) {
            keyBytes[277] = (byte) i;
            if (sha1_32(keyBytes) == -1899747529) {
                break;
            }
        }

        for (int i = -120; i < -109; i++) {
            keyBytes[278] = (byte) i;
            if (sha1_32(keyBytes) == -268966024) {
                break;
            }
        }

        for (int i = 48; i < 73; i++) {
            keyBytes[279] = (byte) i;
            if (sha1_32(keyBytes) == 1171387910) {
                break;
            }
        }

        for (int i = 1; i < 11; i++) {
            keyBytes[280] = (byte) i;
            if (sha1_32(keyBytes) == -536583182) {
                break;
            }
        }

        for (int i = 71; i < 89; i++) {
            keyBytes[281] = (byte) i;
            if (sha1_32(keyBytes) == -1007232970) {
                break;
            }
        }

        for (int i = -66; i < -63; i++) {
            keyBytes[282] = (byte) i;
            if (sha1_32(keyBytes) == -1328106200) {
                break;
            }
        }

        for (int i = 7; i < 29; i++) {
            keyBytes[283] = (byte) i;
            if (sha1_32(keyBytes) == -1776481087) {
                break;
            }
        }

        for (int i = -39; i < -32; i++) {
            keyBytes[284] = (byte) i;
            if (sha1_32(keyBytes) == -1713104193) {
                break;
            }
        }

        for (int i = -84; i < -62; i++) {
            keyBytes[285] = (byte) i;
            if (sha1_32(keyBytes) == -1637662536) {
                break;
            }
        }

        for (int i = -69; i < -63; i++) {
            keyBytes[286] = (byte) i;
            if (sha1_32(keyBytes) == -857809921) {
                break;
            }
        }

        for (int i = 63; i < 76; i++) {
            keyBytes[287] = (byte) i;
            if (sha1_32(keyBytes) == 1666016406) {
                break;
            }
        }

        for (int i = 31; i < 42; i++) {
            keyBytes[288] = (byte) i;
            if (sha1_32(keyBytes) == 1505580557) {
                break;
            }
        }

        for (int i = 93; i < 113; i++) {
            keyBytes[289] = (byte) i;
            if (sha1_32(keyBytes) == 19530685) {
                break;
            }
        }

        for (int i = -128; i < -121; i++) {
            keyBytes[290] = (byte) i;
            if (sha1_32(keyBytes) == 1556970406) {
                break;
            }
        }

        for (int i = 34; i < 47; i++) {
            keyBytes[291] = (byte) i;
            if (sha1_32(keyBytes) == -1064940570) {
                break;
            }
        }

        for (int i = 26; i < 33; i++) {
            keyBytes[292] = (byte) i;
            if (sha1_32(keyBytes) == -1335584826) {
                break;
            }
        }

        for (int i = -7; i < 8; i++) {
            keyBytes[293] = (byte) i;
            if (sha1_32(keyBytes) == -1135106506) {
                break;
            }
        }

        for (int i = -107; i < -86; i++) {
            keyBytes[294] = (byte) i;
            if (sha1_32(keyBytes) == 699979907) {
                break;
            }
        }

        for (int i = -52; i < -38; i++) {
            keyBytes[295] = (byte) i;
            if (sha1_32(keyBytes) == -1950717405) {
                break;
            }
        }

        for (int i = 78; i < 88; i++) {
            keyBytes[296] = (byte) i;
            if (sha1_32(keyBytes) == -1023465793) {
                break;
            }
        }

        for (int i = 110; i < 123; i++) {
            keyBytes[297] = (byte) i;
            if (sha1_32(keyBytes) == -593309066) {
                break;
            }
        }

        for (int i = -30; i < -7; i++) {
            keyBytes[298] = (byte) i;
            if (sha1_32(keyBytes) == 1519547744) {
                break;
            }
        }

        for (int i = -42; i < -30; i++) {
            keyBytes[299] = (byte) i;
            if (sha1_32(keyBytes) == 820376699) {
                break;
            }
        }

        for (int i = 122; i < 128; i++) {
            keyBytes[300] = (byte) i;
            if (sha1_32(keyBytes) == -1021823558) {
                break;
            }
        }

        for (int i = 102; i < 116; i++) {
            keyBytes[301] = (byte) i;
            if (sha1_32(keyBytes) == 813218239) {
                break;
            }
        }

        for (int i = 76; i < 96; i++) {
            keyBytes[302] = (byte) i;
            if (sha1_32(keyBytes) == -1077488884) {
                break;
            }
        }

        for (int i = 72; i < 102; i++) {
            keyBytes[303] = (byte) i;
            if (sha1_32(keyBytes) == 1040077258) {
                break;
            }
        }

        for (int i = -90; i < -71; i++) {
            keyBytes[304] = (byte) i;
            if (sha1_32(keyBytes) == 1828701504) {
                break;
            }
        }

        for (int i = 105; i < 123; i++) {
            keyBytes[305] = (byte) i;
            if (sha1_32(keyBytes) == 330023237) {
                break;
            }
        }

        for (int i = 25; i < 41; i++) {
            keyBytes[306] = (byte) i;
            if (sha1_32(keyBytes) == 1946865781) {
                break;
            }
        }

        for (int i = 89; i < 102; i++) {
            keyBytes[307] = (byte) i;
            if (sha1_32(keyBytes) == -1233845907) {
                break;
            }
        }

        for (int i = -88; i < -64; i++) {
            keyBytes[308] = (byte) i;
            if (sha1_32(keyBytes) == 2010660347) {
                break;
            }
        }

        for (int i = -119; i < -107; i++) {
            keyBytes[309] = (byte) i;
            if (sha1_32(keyBytes) == -1313540413) {
                break;
            }
        }

        for (int i = 42; i < 53; i++) {
            keyBytes[310] = (byte) i;
            if (sha1_32(keyBytes) == 1493520951) {
                break;
            }
        }

        for (int i = 34; i < 57; i++) {
            keyBytes[311] = (byte) i;
            if (sha1_32(keyBytes) == -1216752500) {
                break;
            }
        }

        for (int i = -48; i < -28; i++) {
            keyBytes[312] = (byte) i;
            if (sha1_32(keyBytes) == -133948921) {
                break;
            }
        }

        for (int i = -113; i < -99; i++) {
            keyBytes[313] = (byte) i;
            if (sha1_32(keyBytes) == 732104818) {
                break;
            }
        }

        for (int i = -105; i < -77; i++) {
            keyBytes[314] = (byte) i;
            if (sha1_32(keyBytes) == -1258656996) {
                break;
            }
        }

        for (int i = 12; i < 25; i++) {
            keyBytes[315] = (byte) i;
            if (sha1_32(keyBytes) == -1634452337) {
                break;
            }
        }

        for (int i = -34; i < -8; i++) {
            keyBytes[316] = (byte) i;
            if (sha1_32(keyBytes) == -272362881) {
                break;
            }
        }

        for (int i = 26; i < 37; i++) {
            keyBytes[317] = (byte) i;
            if (sha1_32(keyBytes) == -1263157065) {
                break;
            }
        }

        for (int i = 3; i < 24; i++) {
            keyBytes[318] = (byte) i;
            if (sha1_32(keyBytes) == -1021992533) {
                break;
            }
        }

        for (int i = 118; i < 128; i++) {
            keyBytes[319] = (byte) i;
            if (sha1_32(keyBytes) == 252461881) {
                break;
            }
        }

        for (int i = -60; i < -34; i++) {
            keyBytes[320] = (byte) i;
            if (sha1_32(keyBytes) == -901172807) {
                break;
            }
        }

        for (int i = -124; i < -118; i++) {
            keyBytes[321] = (byte) i;
            if (sha1_32(keyBytes) == 944710157) {
                break;
            }
        }

        for (int i = 93; i < 104; i++) {
            keyBytes[322] = (byte) i;
            if (sha1_32(keyBytes) == 289108112) {
                break;
            }
        }

        for (int i = 44; i < 63; i++) {
            keyBytes[323] = (byte) i;
            if (sha1_32(keyBytes) == -97402785) {
                break;
            }
        }

        for (int i = 18; i < 34; i++) {
            keyBytes[324] = (byte) i;
            if (sha1_32(keyBytes) == 1425591180) {
                break;
            }
        }

        for (int i = -99; i < -83; i++) {
            keyBytes[325] = (byte) i;
            if (sha1_32(keyBytes) == 2027943849) {
                break;
            }
        }

        for (int i = -33; i < -25; i++) {
            keyBytes[326] = (byte) i;
            if (sha1_32(keyBytes) == 16573745) {
                break;
            }
        }

        for (int i = 103; i < 114; i++) {
            keyBytes[327] = (byte) i;
            if (sha1_32(keyBytes) == -1881711622) {
                break;
            }
        }

        for (int i = -46; i < -21; i++) {
            keyBytes[328] = (byte) i;
            if (sha1_32(keyBytes) == -1522772373) {
                break;
            }
        }

        for (int i = -68; i < -55; i++) {
            keyBytes[329] = (byte) i;
            if (sha1_32(keyBytes) == 897845104) {
                break;
            }
        }

        for (int i = 120; i < 123; i++) {
            keyBytes[330] = (byte) i;
            if (sha1_32(keyBytes) == -95834618) {
                break;
            }
        }

        for (int i = 65; i < 83; i++) {
            keyBytes[331] = (byte) i;
            if (sha1_32(keyBytes) == 397942850) {
                break;
            }
        }

        for (int i = 71; i < 94; i++) {
            keyBytes[332] = (byte) i;
            if (sha1_32(keyBytes) == -1246624675) {
                break;
            }
        }

        for (int i = -122; i < -112; i++) {
            keyBytes[333] = (byte) i;
            if (sha1_32(keyBytes) == -1481741079) {
                break;
            }
        }

        for (int i = -113; i < -95; i++) {
            keyBytes[334] = (byte) i;
            if (sha1_32(keyBytes) == 59406724) {
                break;
            }
        }

        for (int i = 79; i < 99; i++) {
            keyBytes[335] = (byte) i;
            if (sha1_32(keyBytes) == -1643906577) {
                break;
            }
        }

        for (int i = 56; i < 69; i++) {
            keyBytes[336] = (byte) i;
            if (sha1_32(keyBytes) == 618829006) {
                break;
            }
        }

        for (int i = -41; i < -29; i++) {
            keyBytes[337] = (byte) i;
            if (sha1_32(keyBytes) == 1028410278) {
                break;
            }
        }

        for (int i = 115; i < 128; i++) {
            keyBytes[338] = (byte) i;
            if (sha1_32(keyBytes) == 1488935727) {
                break;
            }
        }

        for (int i = -114; i < -103; i++) {
            keyBytes[339] = (byte) i;
            if (sha1_32(keyBytes) == 1004539076) {
                break;
            }
        }

        for (int i = 96; i < 101; i++) {
            keyBytes[340] = (byte) i;
            if (sha1_32(keyBytes) == -1295101351) {
                break;
            }
        }

        for (int i = -71; i < -68; i++) {
            keyBytes[341] = (byte) i;
            if (sha1_32(keyBytes) == -794509904) {
                break;
            }
        }

        for (int i = -91; i < -69; i++) {
            keyBytes[342] = (byte) i;
            if (sha1_32(keyBytes) == -2017838506) {
                break;
            }
        }

        for (int i = -21; i < -1; i++) {
            keyBytes[343] = (byte) i;
            if (sha1_32(keyBytes) == 472892104) {
                break;
            }
        }

        for (int i = -29; i < -24; i++) {
            keyBytes[344] = (byte) i;
            if (sha1_32(keyBytes) == 1486084898) {
                break;
            }
        }

        for (int i = -89; i < -72; i++) {
            keyBytes[345] = (byte) i;
            if (sha1_32(keyBytes) == -1189819707) {
                break;
            }
        }

        for (int i = 66; i < 79; i++) {
            keyBytes[346] = (byte) i;
            if (sha1_32(keyBytes) == 1100492917) {
                break;
            }
        }

        for (int i = 25; i < 52; i++) {
            keyBytes[347] = (byte) i;
            if (sha1_32(keyBytes) == -1198459839) {
                break;
            }
        }

        for (int i = 4; i < 22; i++) {
            keyBytes[348] = (byte) i;
            if (sha1_32(keyBytes) == -841501686) {
                break;
            }
        }

        for (int i = -75; i < -59; i++) {
            keyBytes[349] = (byte) i;
            if (sha1_32(keyBytes) == 1509127900) {
                break;
            }
        }

        for (int i = 108; i < 128; i++) {
            keyBytes[350] = (byte) i;
            if (sha1_32(keyBytes) == -1658607638) {
                break;
            }
        }

        for (int i = 102; i < 116; i++) {
            keyBytes[351] = (byte) i;
            if (sha1_32(keyBytes) == -1736586515) {
                break;
            }
        }

        for (int i = -28; i < -15; i++) {
            keyBytes[352] = (byte) i;
            if (sha1_32(keyBytes) == -759203994) {
                break;
            }
        }

        for (int i = -106; i < -92; i++) {
            keyBytes[353] = (byte) i;
            if (sha1_32(keyBytes) == 1542098030) {
                break;
            }
        }

        for (int i = -32; i < -7; i++) {
            keyBytes[354] = (byte) i;
            if (sha1_32(keyBytes) == 468280473) {
                break;
            }
        }

        for (int i = 44; i < 58; i++) {
            keyBytes[355] = (byte) i;
            if (sha1_32(keyBytes) == -315768370) {
                break;
            }
        }

        for (int i = 48; i < 74; i++) {
            keyBytes[356] = (byte) i;
            if (sha1_32(keyBytes) == 1241317982) {
                break;
            }
        }

        for (int i = 25; i < 43; i++) {
            keyBytes[357] = (byte) i;
            if (sha1_32(keyBytes) == -1858589236) {
                break;
            }
        }

        for (int i = -75; i < -70; i++) {
            keyBytes[358] = (byte) i;
            if (sha1_32(keyBytes) == -2049103858) {
                break;
            }
        }

        for (int i = 17; i < 26; i++) {
            keyBytes[359] = (byte) i;
            if (sha1_32(keyBytes) == -1063591595) {
                break;
            }
        }

        for (int i = -104; i < -95; i++) {
            keyBytes[360] = (byte) i;
            if (sha1_32(keyBytes) == -210841474) {
                break;
            }
        }

        for (int i = -60; i < -34; i++) {
            keyBytes[361] = (byte) i;
            if (sha1_32(keyBytes) == -1084298024) {
                break;
            }
        }

        for (int i = 81; i < 87; i++) {
            keyBytes[362] = (byte) i;
            if (sha1_32(keyBytes) == 811497213) {
                break;
            }
        }

        for (int i = -41; i < -23; i++) {
            keyBytes[363] = (byte) i;
            if (sha1_32(keyBytes) == 1581345656) {
                break;
            }
        }

        for (int i = -96; i < -92; i++) {
            keyBytes[364] = (byte) i;
            if (sha1_32(keyBytes) == -1156696830) {
                break;
            }
        }

        for (int i = 51; i < 74; i++) {
            keyBytes[365] = (byte) i;
            if (sha1_32(keyBytes) == 1054345) {
                break;
            }
        }

        for (int i = 12; i < 20; i++) {
            keyBytes[366] = (byte) i;
            if (sha1_32(keyBytes) == 1212845601) {
                break;
            }
        }

        for (int i = -108; i < -88; i++) {
            keyBytes[367] = (byte) i;
            if (sha1_32(keyBytes) == 1453290345) {
                break;
            }
        }

        for (int i = -9; i < -1; i++) {
            keyBytes[368] = (byte) i;
            if (sha1_32(keyBytes) == 1224109057) {
                break;
            }
        }

        for (int i = -94; i < -83; i++) {
            keyBytes[369] = (byte) i;
            if (sha1_32(keyBytes) == 1067409900) {
                break;
            }
        }

        for (int i = -96; i < -74; i++) {
            keyBytes[370] = (byte) i;
            if (sha1_32(keyBytes) == -558654576) {
                break;
            }
        }

        for (int i = 66; i < 81; i++) {
            keyBytes[371] = (byte) i;
            if (sha1_32(keyBytes) == 874115350) {
                break;
            }
        }

        // Two candidates. The second stays whether or not it matches.
        for (int i = 63; i < 65; i++) {
            keyBytes[372] = (byte) i;
            if (sha1_32(keyBytes) == 129903560) {
                break;
            }
        }

        for (int i = 124; i < 128; i++) {
            keyBytes[373] = (byte) i;
            if (sha1_32(keyBytes) == -1568533690) {
                break;
            }
        }

        for (int i = -48; i < -40; i++) {
            keyBytes[374] = (byte) i;
            if (sha1_32(keyBytes) == -1404053374) {
                break;
            }
        }

        for (int i = 84; i < 96; i++) {
            keyBytes[375] = (byte) i;
            if (sha1_32(keyBytes) == 1536565477) {
                break;
            }
        }

        for (int i = -128; i < -118; i++) {
            keyBytes[376] = (byte) i;
            if (sha1_32(keyBytes) == -499633132) {
                break;
            }
        }

        for (int i = -124; i < -100; i++) {
            keyBytes[377] = (byte) i;
            if (sha1_32(keyBytes) == 795920677) {
                break;
            }
        }

        for (int i = -128; i < -121; i++) {
            keyBytes[378] = (byte) i;
            if (sha1_32(keyBytes) == -473424062) {
                break;
            }
        }

        for (int i = -17; i < -13; i++) {
            keyBytes[379] = (byte) i;
            if (sha1_32(keyBytes) == 1720001982) {
                break;
            }
        }

        for (int i = -87; i < -75; i++) {
            keyBytes[380] = (byte) i;
            if (sha1_32(keyBytes) == -232139279) {
                break;
            }
        }

        for (int i = -13; i < -2; i++) {
            keyBytes[381] = (byte) i;
            if (sha1_32(keyBytes) == -77118870) {
                break;
            }
        }

        for (int i = 16; i < 20; i++) {
            keyBytes[382] = (byte) i;
            if (sha1_32(keyBytes) == -1328184691) {
                break;
            }
        }

        for (int i = 72; i < 90; i++) {
            keyBytes[383] = (byte) i;
            if (sha1_32(keyBytes) == -428113478) {
                break;
            }
        }

        for (int i = -119; i < -94; i++) {
            keyBytes[384] = (byte) i;
            if (sha1_32(keyBytes) == 831826651) {
                break;
            }
        }

        for (int i = -22; i < -8; i++) {
            keyBytes[385] = (byte) i;
            if (sha1_32(keyBytes) == -762146221) {
                break;
            }
        }

        for (int i = -38; i < -13; i++) {
            keyBytes[386] = (byte) i;
            if (sha1_32(keyBytes) == 1306249394) {
                break;
            }
        }

        for (int i = -67; i < -49; i++) {
            keyBytes[387] = (byte) i;
            if (sha1_32(keyBytes) == -1113356761) {
                break;
            }
        }

        for (int i = -96; i < -79; i++) {
            keyBytes[388] = (byte) i;
            if (sha1_32(keyBytes) == -158167958) {
                break;
            }
        }

        for (int i = 106; i < 116; i++) {
            keyBytes[389] = (byte) i;
            if (sha1_32(keyBytes) == 890227893) {
                break;
            }
        }

        for (int i = -109; i < -91; i++) {
            keyBytes[390] = (byte) i;
            if (sha1_32(keyBytes) == 556817762) {
                break;
            }
        }

        for (int i = 49; i < 65; i++) {
            keyBytes[391] = (byte) i;
            if (sha1_32(keyBytes) == -1404643304) {
                break;
            }
        }

        for (int i = 99; i < 104; i++) {
            keyBytes[392] = (byte) i;
            if (sha1_32(keyBytes) == 304734192) {
                break;
            }
        }

        for (int i = -122; i < -109; i++) {
            keyBytes[393] = (byte) i;
            if (sha1_32(keyBytes) == -176454317) {
                break;
            }
        }

        for (int i = -10; i < 19; i++) {
            keyBytes[394] = (byte) i;
            if (sha1_32(keyBytes) == 447425804) {
                break;
            }
        }

        for (int i = -70; i < -55; i++) {
            keyBytes[395] = (byte) i;
            if (sha1_32(keyBytes) == 1631314539) {
                break;
            }
        }

        for (int i = -115; i < -94; i++) {
            keyBytes[396] = (byte) i;
            if (sha1_32(keyBytes) == -1649193343) {
                break;
            }
        }

        for (int i = -57; i < -37; i++) {
            keyBytes[397] = (byte) i;
            if (sha1_32(keyBytes) == -9921664) {
                break;
            }
        }

        for (int i = -127; i < -113; i++) {
            keyBytes[398] = (byte) i;
            if (sha1_32(keyBytes) == 1992100787) {
                break;
            }
        }

        for (int i = 66; i < 90; i++) {
            keyBytes[399] = (byte) i;
            if (sha1_32(keyBytes) == 1472867550) {
                break;
            }
        }

        for (int i = 82; i < 101; i++) {
            keyBytes[400] = (byte) i;
            if (sha1_32(keyBytes) == -498662151) {
                break;
            }
        }

        for (int i = -75; i < -67; i++) {
            keyBytes[401] = (byte) i;
            if (sha1_32(keyBytes) == 432296188) {
                break;
            }
        }

        for (int i = 68; i < 79; i++) {
            keyBytes[402] = (byte) i;
            if (sha1_32(keyBytes) == -889009875) {
                break;
            }
        }

        for (int i = 43; i < 55; i++) {
            keyBytes[403] = (byte) i;
            if (sha1_32(keyBytes) == 855734977) {
                break;
            }
        }

        for (int i = -43; i < -36; i++) {
            keyBytes[404] = (byte) i;
            if (sha1_32(keyBytes) == 1643573703) {
                break;
            }
        }

        for (int i = -122; i < -105; i++) {
            keyBytes[405] = (byte) i;
            if (sha1_32(keyBytes) == 894124466) {
                break;
            }
        }

        for (int i = -29; i < -8; i++) {
            keyBytes[406] = (byte) i;
            if (sha1_32(keyBytes) == -628711080) {
                break;
            }
        }

        for (int i = 25; i < 48; i++) {
            keyBytes[407] = (byte) i;
            if (sha1_32(keyBytes) == -738235234) {
                break;
            }
        }

        for (int i = -107; i < -93; i++) {
            keyBytes[408] = (byte) i;
            if (sha1_32(keyBytes) == -975248291) {
                break;
            }
        }

        for (int i = 107; i < 120; i++) {
            keyBytes[409] = (byte) i;
            if (sha1_32(keyBytes) == -805964090) {
                break;
            }
        }

        for (int i = -128; i < -122; i++) {
            keyBytes[410] = (byte) i;
            if (sha1_32(keyBytes) == -1335142459) {
                break;
            }
        }

        for (int i = 91; i < 94; i++) {
            keyBytes[411] = (byte) i;
            if (sha1_32(keyBytes) == 646029113) {
                break;
            }
        }

        for (int i = -28; i < -17; i++) {
            keyBytes[412] = (byte) i;
            if (sha1_32(keyBytes) == -85415065) {
                break;
            }
        }

        for (int i = -81; i < -67; i++) {
            keyBytes[413] = (byte) i;
            if (sha1_32(keyBytes) == -181195262) {
                break;
            }
        }

        for (int i = -125; i < -111; i++) {
            keyBytes[414] = (byte) i;
            if (sha1_32(keyBytes) == 1523214973) {
                break;
            }
        }

        for (int i = 101; i < 120; i++) {
            keyBytes[415] = (byte) i;
            if (sha1_32(keyBytes) == 1230309816) {
                break;
            }
        }

        for (int i = -92; i < -66; i++) {
            keyBytes[416] = (byte) i;
            if (sha1_32(keyBytes) == 396469501) {
                break;
            }
        }

        for (int i = 109; i < 128; i++) {
            keyBytes[417] = (byte) i;
            if (sha1_32(keyBytes) == 788201355) {
                break;
            }
        }

        for (int i = 71; i < 86; i++) {
            keyBytes[418] = (byte) i;
            if (sha1_32(keyBytes) == 448162052) {
                break;
            }
        }

        for (int i = -18; i < -9; i++) {
            keyBytes[419] = (byte) i;
            if (sha1_32(keyBytes) == 1504216339) {
                break;
            }
        }

        for (int i = -125; i < -121; i++) {
            keyBytes[420] = (byte) i;
            if (sha1_32(keyBytes) == 1709049394) {
                break;
            }
        }

        for (int i = -116; i < -102; i++) {
            keyBytes[421] = (byte) i;
            if (sha1_32(keyBytes) == 600725752) {
                break;
            }
        }

        for (int i = 104; i < 125; i++) {
            keyBytes[422] = (byte) i;
            if (sha1_32(keyBytes) == 289566702) {
                break;
            }
        }

        for (int i = -113; i < -101; i++) {
            keyBytes[423] = (byte) i;
            if (sha1_32(keyBytes) == -1584301744) {
                break;
            }
        }

        for (int i = -81; i < -66; i++) {
            keyBytes[424] = (byte) i;
            if (sha1_32(keyBytes) == -1174955174) {
                break;
            }
        }

        for (int i = -114; i < -101; i++) {
            keyBytes[425] = (byte) i;
            if (sha1_32(keyBytes) == 1861196058) {
                break;
            }
        }

        for (int i = -20; i < -3; i++) {
            keyBytes[426] = (byte) i;
            if (sha1_32(keyBytes) == -1409307368) {
                break;
            }
        }

        for (int i = 76; i < 81; i++) {
            keyBytes[427] = (byte) i;
            if (sha1_32(keyBytes) == -1965939551) {
                break;
            }
        }

        for (int i = -37; i < -20; i++) {
            keyBytes[428] = (byte) i;
            if (sha1_32(keyBytes) == -832709734) {
                break;
            }
        }

        for (int i = -106; i < -92; i++) {
            keyBytes[429] = (byte) i;
            if (sha1_32(keyBytes) == 849263779) {
                break;
            }
        }

        for (int i = -86; i < -64; i++) {
            keyBytes[430] = (byte) i;
            if (sha1_32(keyBytes) == 105362896) {
                break;
            }
        }

        for (int i = -27; i < -11; i++) {
            keyBytes[431] = (byte) i;
            if (sha1_32(keyBytes) == 992495778) {
                break;
            }
        }

        for (int i = -36; i < -14; i++) {
            keyBytes[432] = (byte) i;
            if (sha1_32(keyBytes) == -215759059) {
                break;
            }
        }

        for (int i = -60; i < -49; i++) {
            keyBytes[433] = (byte) i;
            if (sha1_32(keyBytes) == 980410329) {
                break;
            }
        }

        for (int i = 24; i < 35; i++) {
            keyBytes[434] = (byte) i;
            if (sha1_32(keyBytes) == -1241084124) {
                break;
            }
        }

        for (int i = -83; i < -71; i++) {
            keyBytes[435] = (byte) i;
            if (sha1_32(keyBytes) == -1616807280) {
                break;
            }
        }

        for (int i = 70; i < 85; i++) {
            keyBytes[436] = (byte) i;
            if (sha1_32(keyBytes) == 218023869) {
                break;
            }
        }

        for (int i = -16; i < -13; i++) {
            keyBytes[437] = (byte) i;
            if (sha1_32(keyBytes) == 1610166171) {
                break;
            }
        }

        for (int i = -128; i < -107; i++) {
            keyBytes[438] = (byte) i;
            if (sha1_32(keyBytes) == 1018025786) {
                break;
            }
        }

        for (int i = 108; i < 118; i++) {
            keyBytes[439] = (byte) i;
            if (sha1_32(keyBytes) == -1250157940) {
                break;
            }
        }

        for (int i = 57; i < 77; i++) {
            keyBytes[440] = (byte) i;
            if (sha1_32(keyBytes) == 1008979367) {
                break;
            }
        }

        for (int i = 46; i < 68; i++) {
            keyBytes[441] = (byte) i;
            if (sha1_32(keyBytes) == 1196050393) {
                break;
            }
        }

        for (int i = 21; i < 36; i++) {
            keyBytes[442] = (byte) i;
            if (sha1_32(keyBytes) == -1838819783) {
                break;
            }
        }

        for (int i = -128; i < -109; i++) {
            keyBytes[443] = (byte) i;
            if (sha1_32(keyBytes) == -2055699052) {
                break;
            }
        }

        for (int i = -121; i < -113; i++) {
            keyBytes[444] = (byte) i;
            if (sha1_32(keyBytes) == -858600817) {
                break;
            }
        }

        for (int i = 47; i < 67; i++) {
            keyBytes[445] = (byte) i;
            if (sha1_32(keyBytes) == 892822960) {
                break;
            }
        }

        for (int i = -74; i < -59; i++) {
            keyBytes[446] = (byte) i;
            if (sha1_32(keyBytes) == 233820876) {
                break;
            }
        }

        for (int i = 112; i < 128; i++) {
            keyBytes[447] = (byte) i;
            if (sha1_32(keyBytes) == 2038930100) {
                break;
            }
        }

        for (int i = 104; i < 121; i++) {
            keyBytes[448] = (byte) i;
            if (sha1_32(keyBytes) == 1162653791) {
                break;
            }
        }

        for (int i = -120; i < -97; i++) {
            keyBytes[449] = (byte) i;
            if (sha1_32(keyBytes) == 1728238620) {
                break;
            }
        }

        for (int i = -33; i < -21; i++) {
            keyBytes[450] = (byte) i;
            if (sha1_32(keyBytes) == 925042191) {
                break;
            }
        }

        for (int i = -128; i < -109; i++) {
            keyBytes[451] = (byte) i;
            if (sha1_32(keyBytes) == -1416646272) {
                break;
            }
        }

        for (int i = 10; i < 16; i++) {
            keyBytes[452] = (byte) i;
            if (sha1_32(keyBytes) == -1235860342) {
                break;
            }
        }

        for (int i = 82; i < 102; i++) {
            keyBytes[453] = (byte) i;
            if (sha1_32(keyBytes) == -1348353) {
                break;
            }
        }

        for (int i = 31; i < 50; i++) {
            keyBytes[454] = (byte) i;
            if (sha1_32(keyBytes) == 559144465) {
                break;
            }
        }

        for (int i = 93; i < 115; i++) {
            keyBytes[455] = (byte) i;
            if (sha1_32(keyBytes) == -1714896614) {
                break;
            }
        }

        for (int i = -128; i < -113; i++) {
            keyBytes[456] = (byte) i;
            if (sha1_32(keyBytes) == -691496584) {
                break;
            }
        }

        for (int i = -125; i < -101; i++) {
            keyBytes[457] = (byte) i;
            if (sha1_32(keyBytes) == -886732728) {
                break;
            }
        }

        for (int i = -50; i < -43; i++) {
            keyBytes[458] = (byte) i;
            if (sha1_32(keyBytes) == 1329057945) {
                break;
            }
        }

        for (int i = 95; i < 110; i++) {
            keyBytes[459] = (byte) i;
            if (sha1_32(keyBytes) == 411548022) {
                break;
            }
        }

        for (int i = -46; i < -34; i++) {
            keyBytes[460] = (byte) i;
            if (sha1_32(keyBytes) == 1643035864) {
                break;
            }
        }

        for (int i = 42; i < 65; i++) {
            keyBytes[461] = (byte) i;
            if (sha1_32(keyBytes) == -1001866314) {
                break;
            }
        }

        for (int i = 114; i < 128; i++) {
            keyBytes[462] = (byte) i;
            if (sha1_32(keyBytes) == 35040365) {
                break;
            }
        }

        for (int i = -28; i < -13; i++) {
            keyBytes[463] = (byte) i;
            if (sha1_32(keyBytes) == 1647741931) {
                break;
            }
        }

        for (int i = -43; i < -30; i++) {
            keyBytes[464] = (byte) i;
            if (sha1_32(keyBytes) == -818625172) {
                break;
            }
        }

        for (int i = -97; i < -83; i++) {
            keyBytes[465] = (byte) i;
            if (sha1_32(keyBytes) == 1135641010) {
                break;
            }
        }

        for (int i = -110; i < -94; i++) {
            keyBytes[466] = (byte) i;
            if (sha1_32(keyBytes) == -390616849) {
                break;
            }
        }

        for (int i = 39; i < 54; i++) {
            keyBytes[467] = (byte) i;
            if (sha1_32(keyBytes) == -2091947002) {
                break;
            }
        }

        for (int i = 1; i < 18; i++) {
            keyBytes[468] = (byte) i;
            if (sha1_32(keyBytes) == -945905571) {
                break;
            }
        }

        for (int i = 9; i < 26; i++) {
            keyBytes[469] = (byte) i;
            if (sha1_32(keyBytes) == 131628402) {
                break;
            }
        }

        for (int i = -35; i < -7; i++) {
            keyBytes[470] = (byte) i;
            if (sha1_32(keyBytes) == 36533435) {
                break;
            }
        }

        for (int i = -63; i < -43; i++) {
            keyBytes[471] = (byte) i;
            if (sha1_32(keyBytes) == 445183246) {
                break;
            }
        }

        for (int i = 60; i < 85; i++) {
            keyBytes[472] = (byte) i;
            if (sha1_32(keyBytes) == -1582637607) {
                break;
            }
        }

        for (int i = -119; i < -90; i++) {
            keyBytes[473] = (byte) i;
            if (sha1_32(keyBytes) == 1987493781) {
                break;
            }
        }

        for (int i = -64; i < -53; i++) {
            keyBytes[474] = (byte) i;
            if (sha1_32(keyBytes) == 279082977) {
                break;
            }
        }

        for (int i = -45; i < -27; i++) {
            keyBytes[475] = (byte) i;
            if (sha1_32(keyBytes) == 1462256030) {
                break;
            }
        }

        for (int i = -72; i < -41; i++) {
            keyBytes[476] = (byte) i;
            if (sha1_32(keyBytes) == 1961406137) {
                break;
            }
        }

        for (int i = 107; i < 128; i++) {
            keyBytes[477] = (byte) i;
            if (sha1_32(keyBytes) == -609573147) {
                break;
            }
        }

        for (int i = 4; i < 7; i++) {
            keyBytes[478] = (byte) i;
            if (sha1_32(keyBytes) == -861278054) {
                break;
            }
        }

        for (int i = 68; i < 88; i++) {
            keyBytes[479] = (byte) i;
            if (sha1_32(keyBytes) == 1838275841) {
                break;
            }
        }

        for (int i = -93; i < -75; i++) {
            keyBytes[480] = (byte) i;
            if (sha1_32(keyBytes) == 99469985) {
                break;
            }
        }

        for (int i = 92; i < 122; i++) {
            keyBytes[481] = (byte) i;
            if (sha1_32(keyBytes) == -67523294) {
                break;
            }
        }

        for (int i = 92; i < 105; i++) {
            keyBytes[482] = (byte) i;
            if (sha1_32(keyBytes) == 1819750796) {
                break;
            }
        }

        for (int i = 12; i < 30; i++) {
            keyBytes[483] = (byte) i;
            if (sha1_32(keyBytes) == -1461530642) {
                break;
            }
        }

        for (int i = 52; i < 69; i++) {
            keyBytes[484] = (byte) i;
            if (sha1_32(keyBytes) == 316336084) {
                break;
            }
        }

        for (int i = -73; i < -63; i++) {
            keyBytes[485] = (byte) i;
            if (sha1_32(keyBytes) == 109224599) {
                break;
            }
        }

        for (int i = -40; i < -22; i++) {
            keyBytes[486] = (byte) i;
            if (sha1_32(keyBytes) == -710854768) {
                break;
            }
        }

        for (int i = 97; i < 110; i++) {
            keyBytes[487] = (byte) i;
            if (sha1_32(keyBytes) == 1867259719) {
                break;
            }
        }

        for (int i = 88; i < 104; i++) {
            keyBytes[488] = (byte) i;
            if (sha1_32(keyBytes) == 1724495622) {
                break;
            }
        }

        for (int i = 72; i < 88; i++) {
            keyBytes[489] = (byte) i;
            if (sha1_32(keyBytes) == -1445939143) {
                break;
            }
        }

        for (int i = -23; i < 4; i++) {
            keyBytes[490] = (byte) i;
            if (sha1_32(keyBytes) == -208155074) {
                break;
            }
        }

        for (int i = 20; i < 39; i++) {
            keyBytes[491] = (byte) i;
            if (sha1_32(keyBytes) == 214195074) {
                break;
            }
        }

        for (int i = -125; i < -109; i++) {
            keyBytes[492] = (byte) i;
            if (sha1_32(keyBytes) == -252599134) {
                break;
            }
        }

        for (int i = 47; i < 67; i++) {
            keyBytes[493] = (byte) i;
            if (sha1_32(keyBytes) == 838799628) {
                break;
            }
        }

        for (int i = -71; i < -68; i++) {
            keyBytes[494] = (byte) i;
            if (sha1_32(keyBytes) == 1981805059) {
                break;
            }
        }

        for (int i = 70; i < 91; i++) {
            keyBytes[495] = (byte) i;
            if (sha1_32(keyBytes) == -626290410) {
                break;
            }
        }

        for (int i = -76; i < -62; i++) {
            keyBytes[496] = (byte) i;
            if (sha1_32(keyBytes) == 245748233) {
                break;
            }
        }

        for (int i = -84; i < -65; i++) {
            keyBytes[497] = (byte) i;
            if (sha1_32(keyBytes) == 2097724201) {
                break;
            }
        }

        for (int i = 102; i < 118; i++) {
            keyBytes[498] = (byte) i;
            if (sha1_32(keyBytes) == -1177289674) {
                break;
            }
        }

        for (int i = -52; i < -32; i++) {
            keyBytes[499] = (byte) i;
            if (sha1_32(keyBytes) == 252335880) {
                break;
            }
        }

        for (int i = -92; i < -72; i++) {
            keyBytes[500] = (byte) i;
            if (sha1_32(keyBytes) == 591641749) {
                break;
            }
        }

        for (int i = -128; i < -119; i++) {
            keyBytes[501] = (byte) i;
            if (sha1_32(keyBytes) == -183942026) {
                break;
            }
        }

        for (int i = 46; i < 61; i++) {
            keyBytes[502] = (byte) i;
            if (sha1_32(keyBytes) == 2035504538) {
                break;
            }
        }

        for (int i = 116; i < 128; i++) {
            keyBytes[503] = (byte) i;
            if (sha1_32(keyBytes) == -1401584122) {
                break;
            }
        }

        for (int i = -93; i < -72; i++) {
            keyBytes[504] = (byte) i;
            if (sha1_32(keyBytes) == -1638998888) {
                break;
            }
        }

        for (int i = 112; i < 128; i++) {
            keyBytes[505] = (byte) i;
            if (sha1_32(keyBytes) == 1149420779) {
                break;
            }
        }

        for (int i = -109; i < -93; i++) {
            keyBytes[506] = (byte) i;
            if (sha1_32(keyBytes) == 1689053661) {
                break;
            }
        }

        for (int i = 60; i < 64; i++) {
            keyBytes[507] = (byte) i;
            if (sha1_32(keyBytes) == 1893362798) {
                break;
            }
        }

        for (int i = -17; i < 6; i++) {
            keyBytes[508] = (byte) i;
            if (sha1_32(keyBytes) == -1443872361) {
                break;
            }
        }

        for (int i = 70; i < 84; i++) {
            keyBytes[509] = (byte) i;
            if (sha1_32(keyBytes) == -1297039665) {
                break;
            }
        }

        for (int i = 29; i < 45; i++) {
            keyBytes[510] = (byte) i;
            if (sha1_32(keyBytes) == -1732346748) {
                break;
            }
        }

        // The range holds a single value, so this position is fixed by the bounds. The hash test
        // only chooses between breaking and ending the loop, and both leave the same value.
        for (int i = 12; i < 13; i++) {
            keyBytes[511] = (byte) i;
            if (sha1_32(keyBytes) == -106661469) {
                break;
            }
        }

        for (int i = -117; i < -87; i++) {
            keyBytes[512] = (byte) i;
            if (sha1_32(keyBytes) == -58776337) {
                break;
            }
        }

        for (int i = -1; i < 22; i++) {
            keyBytes[513] = (byte) i;
            if (sha1_32(keyBytes) == -1791461462) {
                break;
            }
        }

        for (int i = -92; i < -85; i++) {
            keyBytes[514] = (byte) i;
            if (sha1_32(keyBytes) == 1879628915) {
                break;
            }
        }

        for (int i = -64; i < -51; i++) {
            keyBytes[515] = (byte) i;
            if (sha1_32(keyBytes) == 646053270) {
                break;
            }
        }

        for (int i = 27; i < 43; i++) {
            keyBytes[516] = (byte) i;
            if (sha1_32(keyBytes) == 429111855) {
                break;
            }
        }

        for (int i = -56; i < -46; i++) {
            keyBytes[517] = (byte) i;
            if (sha1_32(keyBytes) == -1808075719) {
                break;
            }
        }

        for (int i = -30; i < -21; i++) {
            keyBytes[518] = (byte) i;
            if (sha1_32(keyBytes) == -72113608) {
                break;
            }
        }

        for (int i = -6; i < 3; i++) {
            keyBytes[519] = (byte) i;
            if (sha1_32(keyBytes) == -1379302130) {
                break;
            }
        }

        for (int i = 42; i < 66; i++) {
            keyBytes[520] = (byte) i;
            if (sha1_32(keyBytes) == -780156927) {
                break;
            }
        }

        for (int i = -110; i < -99; i++) {
            keyBytes[521] = (byte) i;
            if (sha1_32(keyBytes) == -742852066) {
                break;
            }
        }

        for (int i = 89; i < 99; i++) {
            keyBytes[522] = (byte) i;
            if (sha1_32(keyBytes) == -2020002969) {
                break;
            }
        }

        for (int i = 33; i < 41; i++) {
            keyBytes[523] = (byte) i;
            if (sha1_32(keyBytes) == -6483137) {
                break;
            }
        }

        for (int i = -48; i < -35; i++) {
            keyBytes[524] = (byte) i;
            if (sha1_32(keyBytes) == -1264509693) {
                break;
            }
        }

        for (int i = -5; i < 18; i++) {
            keyBytes[525] = (byte) i;
            if (sha1_32(keyBytes) == 647877418) {
                break;
            }
        }

        for (int i = 54; i < 77; i++) {
            keyBytes[526] = (byte) i;
            if (sha1_32(keyBytes) == 1770960835) {
                break;
            }
        }

        for (int i = -56; i < -45; i++) {
            keyBytes[527] = (byte) i;
            if (sha1_32(keyBytes) == 694838618) {
                break;
            }
        }

        for (int i = -76; i < -60; i++) {
            keyBytes[528] = (byte) i;
            if (sha1_32(keyBytes) == -1783770344) {
                break;
            }
        }

        for (int i = -54; i < -41; i++) {
            keyBytes[529] = (byte) i;
            if (sha1_32(keyBytes) == -1253698533) {
                break;
            }
        }

        for (int i = -39; i < -20; i++) {
            keyBytes[530] = (byte) i;
            if (sha1_32(keyBytes) == 1497558037) {
                break;
            }
        }

        for (int i = -11; i < -1; i++) {
            keyBytes[531] = (byte) i;
            if (sha1_32(keyBytes) == -729840788) {
                break;
            }
        }

        for (int i = -85; i < -65; i++) {
            keyBytes[532] = (byte) i;
            if (sha1_32(keyBytes) == -699663151) {
                break;
            }
        }

        for (int i = -119; i < -98; i++) {
            keyBytes[533] = (byte) i;
            if (sha1_32(keyBytes) == 1448953633) {
                break;
            }
        }

        for (int i = 109; i < 123; i++) {
            keyBytes[534] = (byte) i;
            if (sha1_32(keyBytes) == -1307153317) {
                break;
            }
        }

        for (int i = -6; i < 0; i++) {
            keyBytes[535] = (byte) i;
            if (sha1_32(keyBytes) == -415627409) {
                break;
            }
        }

        for (int i = -128; i < -102; i++) {
            keyBytes[536] = (byte) i;
            if (sha1_32(keyBytes) == 790509403) {
                break;
            }
        }

        for (int i = -27; i < -17; i++) {
            keyBytes[537] = (byte) i;
            if (sha1_32(keyBytes) == -1468265118) {
                break;
            }
        }

        for (int i = 83; i < 108; i++) {
            keyBytes[538] = (byte) i;
            if (sha1_32(keyBytes) == 838209605) {
                break;
            }
        }

        for (int i = 51; i < 55; i++) {
            keyBytes[539] = (byte) i;
            if (sha1_32(keyBytes) == -780258382) {
                break;
            }
        }

        for (int i = -72; i < -50; i++) {
            keyBytes[540] = (byte) i;
            if (sha1_32(keyBytes) == 2030913168) {
                break;
            }
        }

        for (int i = 102; i < 122; i++) {
            keyBytes[541] = (byte) i;
            if (sha1_32(keyBytes) == 474440647) {
                break;
            }
        }

        for (int i = 53; i < 63; i++) {
            keyBytes[542] = (byte) i;
            if (sha1_32(keyBytes) == 1039932532) {
                break;
            }
        }

        for (int i = 50; i < 67; i++) {
            keyBytes[543] = (byte) i;
            if (sha1_32(keyBytes) == 1850983604) {
                break;
            }
        }

        for (int i = 63; i < 87; i++) {
            keyBytes[544] = (byte) i;
            if (sha1_32(keyBytes) == -1993013282) {
                break;
            }
        }

        for (int i = -55; i < -47; i++) {
            keyBytes[545] = (byte) i;
            if (sha1_32(keyBytes) == 1167014074) {
                break;
            }
        }

        // Two candidates, the two highest byte values. The second one, 127, stays if the first one
        // misses.
        for (int i = 126; i < 128; i++) {
            keyBytes[546] = (byte) i;
            if (sha1_32(keyBytes) == -1727246455) {
                break;
            }
        }

        for (int i = -64; i < -61; i++) {
            keyBytes[547] = (byte) i;
            if (sha1_32(keyBytes) == 1510050053) {
                break;
            }
        }

        for (int i = -11; i < 7; i++) {
            keyBytes[548] = (byte) i;
            if (sha1_32(keyBytes) == -109315979) {
                break;
            }
        }

        for (int i = 103; i < 113; i++) {
            keyBytes[549] = (byte) i;
            if (sha1_32(keyBytes) == -1846989039) {
                break;
            }
        }

        for (int i = -128; i < -110; i++) {
            keyBytes[550] = (byte) i;
            if (sha1_32(keyBytes) == -1143250868) {
                break;
            }
        }

        for (int i = -117; i < -100; i++) {
            keyBytes[551] = (byte) i;
            if (sha1_32(keyBytes) == -465984136) {
                break;
            }
        }

        for (int i = 77; i < 93; i++) {
            keyBytes[552] = (byte) i;
            if (sha1_32(keyBytes) == 1851606607) {
                break;
            }
        }

        for (int i = 57; i < 86; i++) {
            keyBytes[553] = (byte) i;
            if (sha1_32(keyBytes) == -365411845) {
                break;
            }
        }

        for (int i = -119; i < -116; i++) {
            keyBytes[554] = (byte) i;
            if (sha1_32(keyBytes) == 489408333) {
                break;
            }
        }

        for (int i = 67; i < 95; i++) {
            keyBytes[555] = (byte) i;
            if (sha1_32(keyBytes) == -1978491885) {
                break;
            }
        }

        for (int i = -16; i < 6; i++) {
            keyBytes[556] = (byte) i;
            if (sha1_32(keyBytes) == -824517205) {
                break;
            }
        }

        for (int i = 102; i < 109; i++) {
            keyBytes[557] = (byte) i;
            if (sha1_32(keyBytes) == 814684382) {
                break;
            }
        }

        for (int i = 60; i < 71; i++) {
            keyBytes[558] = (byte) i;
            if (sha1_32(keyBytes) == -441777803) {
                break;
            }
        }

        for (int i = -12; i < 4; i++) {
            keyBytes[559] = (byte) i;
            if (sha1_32(keyBytes) == 257057395) {
                break;
            }
        }

        for (int i = 107; i < 120; i++) {
            keyBytes[560] = (byte) i;
            if (sha1_32(keyBytes) == -1368427176) {
                break;
            }
        }

        for (int i = 95; i < 111; i++) {
            keyBytes[561] = (byte) i;
            if (sha1_32(keyBytes) == -487855920) {
                break;
            }
        }

        for (int i = -48; i < -23; i++) {
            keyBytes[562] = (byte) i;
            if (sha1_32(keyBytes) == 1432162217) {
                break;
            }
        }

        for (int i = 51; i < 70; i++) {
            keyBytes[563] = (byte) i;
            if (sha1_32(keyBytes) == -894278391) {
                break;
            }
        }

        for (int i = 81; i < 104; i++) {
            keyBytes[564] = (byte) i;
            if (sha1_32(keyBytes) == -1927107547) {
                break;
            }
        }

        for (int i = 86; i < 105; i++) {
            keyBytes[565] = (byte) i;
            if (sha1_32(keyBytes) == 1760104524) {
                break;
            }
        }

        for (int i = -52; i < -42; i++) {
            keyBytes[566] = (byte) i;
            if (sha1_32(keyBytes) == -320943095) {
                break;
            }
        }

        for (int i = -121; i < -108; i++) {
            keyBytes[567] = (byte) i;
            if (sha1_32(keyBytes) == 915365730) {
                break;
            }
        }

        for (int i = 47; i < 62; i++) {
            keyBytes[568] = (byte) i;
            if (sha1_32(keyBytes) == 847660671) {
                break;
            }
        }

        for (int i = -128; i < -103; i++) {
            keyBytes[569] = (byte) i;
            if (sha1_32(keyBytes) == 98349788) {
                break;
            }
        }

        for (int i = -40; i < -20; i++) {
            keyBytes[570] = (byte) i;
            if (sha1_32(keyBytes) == -1835165693) {
                break;
            }
        }

        for (int i = -65; i < -47; i++) {
            keyBytes[571] = (byte) i;
            if (sha1_32(keyBytes) == -1253807666) {
                break;
            }
        }

        for (int i = 69; i < 87; i++) {
            keyBytes[572] = (byte) i;
            if (sha1_32(keyBytes) == -1023923440) {
                break;
            }
        }

        for (int i = -42; i < -17; i++) {
            keyBytes[573] = (byte) i;
            if (sha1_32(keyBytes) == -1839578634) {
                break;
            }
        }

        for (int i = -90; i < -74; i++) {
            keyBytes[574] = (byte) i;
            if (sha1_32(keyBytes) == -59631805) {
                break;
            }
        }

        for (int i = 67; i < 89; i++) {
            keyBytes[575] = (byte) i;
            if (sha1_32(keyBytes) == -936421546) {
                break;
            }
        }

        for (int i = 69; i < 79; i++) {
            keyBytes[576] = (byte) i;
            if (sha1_32(keyBytes) == -175130772) {
                break;
            }
        }

        for (int i = -53; i < -42; i++) {
            keyBytes[577] = (byte) i;
            if (sha1_32(keyBytes) == -1641159074) {
                break;
            }
        }

        for (int i = -118; i < -98; i++) {
            keyBytes[578] = (byte) i;
            if (sha1_32(keyBytes) == -457593360) {
                break;
            }
        }

        for (int i = 92; i < 108; i++) {
            keyBytes[579] = (byte) i;
            if (sha1_32(keyBytes) == 1237402720) {
                break;
            }
        }

        for (int i = -27; i < -7; i++) {
            keyBytes[580] = (byte) i;
            if (sha1_32(keyBytes) == -434161766) {
                break;
            }
        }

        for (int i = -128; i < -111; i++) {
            keyBytes[581] = (byte) i;
            if (sha1_32(keyBytes) == -1925571740) {
                break;
            }
        }

        for (int i = -101; i < -84; i++) {
            keyBytes[582] = (byte) i;
            if (sha1_32(keyBytes) == 62183849) {
                break;
            }
        }

        for (int i = -120; i < -115; i++) {
            keyBytes[583] = (byte) i;
            if (sha1_32(keyBytes) == 2042195693) {
                break;
            }
        }

        for (int i = -17; i < -5; i++) {
            keyBytes[584] = (byte) i;
            if (sha1_32(keyBytes) == -1837913731) {
                break;
            }
        }

        // 0 is the first candidate. It is rejected when the previous loop matched, since the
        // targets differ.
        for (int i = 0; i < 18; i++) {
            keyBytes[585] = (byte) i;
            if (sha1_32(keyBytes) == 1490090230) {
                break;
            }
        }

        for (int i = -27; i < 0; i++) {
            keyBytes[586] = (byte) i;
            if (sha1_32(keyBytes) == -441645554) {
                break;
            }
        }

        for (int i = 91; i < 100; i++) {
            keyBytes[587] = (byte) i;
            if (sha1_32(keyBytes) == 2130212473) {
                break;
            }
        }

        for (int i = -93; i < -78; i++) {
            keyBytes[588] = (byte) i;
            if (sha1_32(keyBytes) == 2021411880) {
                break;
            }
        }

        for (int i = -74; i < -51; i++) {
            keyBytes[589] = (byte) i;
            if (sha1_32(keyBytes) == 666749331) {
                break;
            }
        }

        for (int i = 28; i < 57; i++) {
            keyBytes[590] = (byte) i;
            if (sha1_32(keyBytes) == 1828580205) {
                break;
            }
        }

        for (int i = 84; i < 111; i++) {
            keyBytes[591] = (byte) i;
            if (sha1_32(keyBytes) == 492666556) {
                break;
            }
        }

        for (int i = -128; i < -120; i++) {
            keyBytes[592] = (byte) i;
            if (sha1_32(keyBytes) == 1638881093) {
                break;
            }
        }

        for (int i = 23; i < 35; i++) {
            keyBytes[593] = (byte) i;
            if (sha1_32(keyBytes) == -1332392714) {
                break;
            }
        }

        for (int i = 54; i < 78; i++) {
            keyBytes[594] = (byte) i;
            if (sha1_32(keyBytes) == -749678685) {
                break;
            }
        }

        for (int i = 8; i < 12; i++) {
            keyBytes[595] = (byte) i;
            if (sha1_32(keyBytes) == 1620052605) {
                break;
            }
        }

        for (int i = -112; i < -100; i++) {
            keyBytes[596] = (byte) i;
            if (sha1_32(keyBytes) == 968603677) {
                break;
            }
        }

        // The target repeats the previous loop's target, and the range contains 0. Setting this
        // byte to 0 restores the buffer that matched one step earlier, so 0 is accepted unless -2
        // or -1 matches the same 32-bit prefix first.
        for (int i = -2; i < 2; i++) {
            keyBytes[597] = (byte) i;
            if (sha1_32(keyBytes) == 968603677) {
                break;
            }
        }

        for (int i = 46; i < 66; i++) {
            keyBytes[598] = (byte) i;
            if (sha1_32(keyBytes) == 390360800) {
                break;
            }
        }

        for (int i = 37; i < 39; i++) {
            keyBytes[599] = (byte) i;
            if (sha1_32(keyBytes) == 1429084148) {
                break;
            }
        }

        for (int i = 36; i < 54; i++) {
            keyBytes[600] = (byte) i;
            if (sha1_32(keyBytes) == 1345141869) {
                break;
            }
        }

        for (int i = 47; i < 62; i++) {
            keyBytes[601] = (byte) i;
            if (sha1_32(keyBytes) == 1621463028) {
                break;
            }
        }

        for (int i = -96; i < -82; i++) {
            keyBytes[602] = (byte) i;
            if (sha1_32(keyBytes) == 1903470292) {
                break;
            }
        }

        for (int i = 88; i < 100; i++) {
            keyBytes[603] = (byte) i;
            if (sha1_32(keyBytes) == -133600248) {
                break;
            }
        }

        for (int i = 99; i < 117; i++) {
            keyBytes[604] = (byte) i;
            if (sha1_32(keyBytes) == -511489784) {
                break;
            }
        }

        for (int i = 85; i < 103; i++) {
            keyBytes[605] = (byte) i;
            if (sha1_32(keyBytes) == -814759873) {
                break;
            }
        }

        for (int i = -128; i < -104; i++) {
            keyBytes[606] = (byte) i;
            if (sha1_32(keyBytes) == -119877026) {
                break;
            }
        }

        for (int i = -42; i < -37; i++) {
            keyBytes[607] = (byte) i;
            if (sha1_32(keyBytes) == -492703322) {
                break;
            }
        }

        for (int i = 43; i < 60; i++) {
            keyBytes[608] = (byte) i;
            if (sha1_32(keyBytes) == -57571321) {
                break;
            }
        }

        for (int i = -89; i < -81; i++) {
            keyBytes[609] = (byte) i;
            if (sha1_32(keyBytes) == 440615396) {
                break;
            }
        }

        for (int i = 99; i < 114; i++) {
            keyBytes[610] = (byte) i;
            if (sha1_32(keyBytes) == 719786480) {
                break;
            }
        }

        for (int i = -4; i < 7; i++) {
            keyBytes[611] = (byte) i;
            if (sha1_32(keyBytes) == 176514383) {
                break;
            }
        }

        for (int i = 81; i < 96; i++) {
            keyBytes[612] = (byte) i;
            if (sha1_32(keyBytes) == 1956232689) {
                break;
            }
        }

        for (int i = 106; i < 113; i++) {
            keyBytes[613] = (byte) i;
            if (sha1_32(keyBytes) == 344905369) {
                break;
            }
        }

        for (int i = -40; i < -14; i++) {
            keyBytes[614] = (byte) i;
            if (sha1_32(keyBytes) == 997508013) {
                break;
            }
        }

        for (int i = 79; i < 93; i++) {
            keyBytes[615] = (byte) i;
            if (sha1_32(keyBytes) == 1523030759) {
                break;
            }
        }

        for (int i = -9; i < 9; i++) {
            keyBytes[616] = (byte) i;
            if (sha1_32(keyBytes) == 1806772218) {
                break;
            }
        }

        for (int i = 99; i < 106; i++) {
            keyBytes[617] = (byte) i;
            if (sha1_32(keyBytes) == -176987947) {
                break;
            }
        }

        for (int i = 32; i < 47; i++) {
            keyBytes[618] = (byte) i;
            if (sha1_32(keyBytes) == 1859128728) {
                break;
            }
        }

        for (int i = 25; i < 43; i++) {
            keyBytes[619] = (byte) i;
            if (sha1_32(keyBytes) == -1703061602) {
                break;
            }
        }

        for (int i = -119; i < -95; i++) {
            keyBytes[620] = (byte) i;
            if (sha1_32(keyBytes) == -42384601) {
                break;
            }
        }

        for (int i = 94; i < 118; i++) {
            keyBytes[621] = (byte) i;
            if (sha1_32(keyBytes) == -498748618) {
                break;
            }
        }

        for (int i = -50; i < -31; i++) {
            keyBytes[622] = (byte) i;
            if (sha1_32(keyBytes) == 328104117) {
                break;
            }
        }

        for (int i = -42; i < -31; i++) {
            keyBytes[623] = (byte) i;
            if (sha1_32(keyBytes) == -306122706) {
                break;
            }
        }

        for (int i = 29; i < 45; i++) {
            keyBytes[624] = (byte) i;
            if (sha1_32(keyBytes) == 1157643841) {
                break;
            }
        }

        for (int i = 50; i < 60; i++) {
            keyBytes[625] = (byte) i;
            if (sha1_32(keyBytes) == 2092691183) {
                break;
            }
        }

        for (int i = 72; i < 95; i++) {
            keyBytes[626] = (byte) i;
            if (sha1_32(keyBytes) == 542999538) {
                break;
            }
        }

        for (int i = -6; i < 19; i++) {
            keyBytes[627] = (byte) i;
            if (sha1_32(keyBytes) == 951249451) {
                break;
            }
        }

        for (int i = -35; i < -12; i++) {
            keyBytes[628] = (byte) i;
            if (sha1_32(keyBytes) == 1124663888) {
                break;
            }
        }

        for (int i = 123; i < 128; i++) {
            keyBytes[629] = (byte) i;
            if (sha1_32(keyBytes) == -1682803805) {
                break;
            }
        }

        for (int i = 98; i < 109; i++) {
            keyBytes[630] = (byte) i;
            if (sha1_32(keyBytes) == -856055881) {
                break;
            }
        }

        for (int i = -128; i < -119; i++) {
            keyBytes[631] = (byte) i;
            if (sha1_32(keyBytes) == 1317530446) {
                break;
            }
        }

        for (int i = 12; i < 33; i++) {
            keyBytes[632] = (byte) i;
            if (sha1_32(keyBytes) == -1086879643) {
                break;
            }
        }

        for (int i = -86; i < -71; i++) {
            keyBytes[633] = (byte) i;
            if (sha1_32(keyBytes) == 824690997) {
                break;
            }
        }

        for (int i = 82; i < 100; i++) {
            keyBytes[634] = (byte) i;
            if (sha1_32(keyBytes) == -1753844873) {
                break;
            }
        }

        for (int i = -115; i < -91; i++) {
            keyBytes[635] = (byte) i;
            if (sha1_32(keyBytes) == 1382486416) {
                break;
            }
        }

        for (int i = -112; i < -105; i++) {
            keyBytes[636] = (byte) i;
            if (sha1_32(keyBytes) == 1072454850) {
                break;
            }
        }

        for (int i = 107; i < 128; i++) {
            keyBytes[637] = (byte) i;
            if (sha1_32(keyBytes) == 1108025938) {
                break;
            }
        }

        for (int i = 91; i < 110; i++) {
            keyBytes[638] = (byte) i;
            if (sha1_32(keyBytes) == -2122280966) {
                break;
            }
        }

        for (int i = 120; i < 128; i++) {
            keyBytes[639] = (byte) i;
            if (sha1_32(keyBytes) == -1059563190) {
                break;
            }
        }

        for (int i = 42; i < 58; i++) {
            keyBytes[640] = (byte) i;
            if (sha1_32(keyBytes) == 1306056530) {
                break;
            }
        }

        for (int i = -75; i < -52; i++) {
            keyBytes[641] = (byte) i;
            if (sha1_32(keyBytes) == -1499913020) {
                break;
            }
        }

        for (int i = 6; i < 15; i++) {
            keyBytes[642] = (byte) i;
            if (sha1_32(keyBytes) == -279071957) {
                break;
            }
        }

        for (int i = -128; i < -114; i++) {
            keyBytes[643] = (byte) i;
            if (sha1_32(keyBytes) == -104829838) {
                break;
            }
        }

        for (int i = -76; i < -59; i++) {
            keyBytes[644] = (byte) i;
            if (sha1_32(keyBytes) == 398227967) {
                break;
            }
        }

        for (int i = -79; i < -61; i++) {
            keyBytes[645] = (byte) i;
            if (sha1_32(keyBytes) == -1024331541) {
                break;
            }
        }

        for (int i = -21; i < -3; i++) {
            keyBytes[646] = (byte) i;
            if (sha1_32(keyBytes) == -305631124) {
                break;
            }
        }

        for (int i = 104; i < 116; i++) {
            keyBytes[647] = (byte) i;
            if (sha1_32(keyBytes) == -1254303165) {
                break;
            }
        }

        for (int i = -26; i < -4; i++) {
            keyBytes[648] = (byte) i;
            if (sha1_32(keyBytes) == 1467195196) {
                break;
            }
        }

        for (int i = 108; i < 128; i++) {
            keyBytes[649] = (byte) i;
            if (sha1_32(keyBytes) == -1576056121) {
                break;
            }
        }

        for (int i = -28; i < -21; i++) {
            keyBytes[650] = (byte) i;
            if (sha1_32(keyBytes) == 2117469099) {
                break;
            }
        }

        for (int i = -101; i < -91; i++) {
            keyBytes[651] = (byte) i;
            if (sha1_32(keyBytes) == 291965252) {
                break;
            }
        }

        // Starts at 0. The zero candidate is rejected when the previous loop matched, because the
        // two targets differ.
        for (int i = 0; i < 16; i++) {
            keyBytes[652] = (byte) i;
            if (sha1_32(keyBytes) == 1742460457) {
                break;
            }
        }

        for (int i = -55; i < -36; i++) {
            keyBytes[653] = (byte) i;
            if (sha1_32(keyBytes) == -1347189941) {
                break;
            }
        }

        for (int i = -40; i < -31; i++) {
            keyBytes[654] = (byte) i;
            if (sha1_32(keyBytes) == -996939688) {
                break;
            }
        }

        for (int i = -128; i < -115; i++) {
            keyBytes[655] = (byte) i;
            if (sha1_32(keyBytes) == 757798732) {
                break;
            }
        }

        for (int i = -128; i < -117; i++) {
            keyBytes[656] = (byte) i;
            if (sha1_32(keyBytes) == -575524607) {
                break;
            }
        }

        for (int i = -100; i < -75; i++) {
            keyBytes[657] = (byte) i;
            if (sha1_32(keyBytes) == -362439444) {
                break;
            }
        }

        for (int i = 35; i < 45; i++) {
            keyBytes[658] = (byte) i;
            if (sha1_32(keyBytes) == -694422955) {
                break;
            }
        }

        for (int i = -43; i < -19; i++) {
            keyBytes[659] = (byte) i;
            if (sha1_32(keyBytes) == 530390677) {
                break;
            }
        }

        for (int i = 93; i < 109; i++) {
            keyBytes[660] = (byte) i;
            if (sha1_32(keyBytes) == 39542275) {
                break;
            }
        }

        for (int i = 119; i < 128; i++) {
            keyBytes[661] = (byte) i;
            if (sha1_32(keyBytes) == 1411089855) {
                break;
            }
        }

        for (int i = 64; i < 83; i++) {
            keyBytes[662] = (byte) i;
            if (sha1_32(keyBytes) == 1299659884) {
                break;
            }
        }

        for (int i = -13; i < 3; i++) {
            keyBytes[663] = (byte) i;
            if (sha1_32(keyBytes) == -48750807) {
                break;
            }
        }

        for (int i = 43; i < 54; i++) {
            keyBytes[664] = (byte) i;
            if (sha1_32(keyBytes) == 355193027) {
                break;
            }
        }

        for (int i = -25; i < -5; i++) {
            keyBytes[665] = (byte) i;
            if (sha1_32(keyBytes) == -1613709249) {
                break;
            }
        }

        for (int i = 7; i < 23; i++) {
            keyBytes[666] = (byte) i;
            if (sha1_32(keyBytes) == -549492942) {
                break;
            }
        }

        for (int i = -110; i < -91; i++) {
            keyBytes[667] = (byte) i;
            if (sha1_32(keyBytes) == -388327510) {
                break;
            }
        }

        for (int i = -80; i < -52; i++) {
            keyBytes[668] = (byte) i;
            if (sha1_32(keyBytes) == 943006578) {
                break;
            }
        }

        for (int i = 67; i < 95; i++) {
            keyBytes[669] = (byte) i;
            if (sha1_32(keyBytes) == -905100484) {
                break;
            }
        }

        for (int i = 109; i < 123; i++) {
            keyBytes[670] = (byte) i;
            if (sha1_32(keyBytes) == -243400301) {
                break;
            }
        }

        for (int i = -86; i < -74; i++) {
            keyBytes[671] = (byte) i;
            if (sha1_32(keyBytes) == -1805764992) {
                break;
            }
        }

        for (int i = 108; i < 128; i++) {
            keyBytes[672] = (byte) i;
            if (sha1_32(keyBytes) == 1516404516) {
                break;
            }
        }

        for (int i = -9; i < 0; i++) {
            keyBytes[673] = (byte) i;
            if (sha1_32(keyBytes) == 496257719) {
                break;
            }
        }

        for (int i = -34; i < -28; i++) {
            keyBytes[674] = (byte) i;
            if (sha1_32(keyBytes) == -1896752722) {
                break;
            }
        }

        for (int i = 48; i < 63; i++) {
            keyBytes[675] = (byte) i;
            if (sha1_32(keyBytes) == -684481392) {
                break;
            }
        }

        for (int i = -89; i < -70; i++) {
            keyBytes[676] = (byte) i;
            if (sha1_32(keyBytes) == -1166489690) {
                break;
            }
        }

        for (int i = -33; i < -19; i++) {
            keyBytes[677] = (byte) i;
            if (sha1_32(keyBytes) == -598465788) {
                break;
            }
        }

        for (int i = 27; i < 48; i++) {
            keyBytes[678] = (byte) i;
            if (sha1_32(keyBytes) == -1207621834) {
                break;
            }
        }

        for (int i = 67; i < 79; i++) {
            keyBytes[679] = (byte) i;
            if (sha1_32(keyBytes) == 1086735030) {
                break;
            }
        }

        for (int i = -123; i < -103; i++) {
            keyBytes[680] = (byte) i;
            if (sha1_32(keyBytes) == 1953835330) {
                break;
            }
        }

        for (int i = -84; i < -75; i++) {
            keyBytes[681] = (byte) i;
            if (sha1_32(keyBytes) == -1536512003) {
                break;
            }
        }

        for (int i = -113; i < -93; i++) {
            keyBytes[682] = (byte) i;
            if (sha1_32(keyBytes) == 1949362440) {
                break;
            }
        }

        for (int i = -88; i < -62; i++) {
            keyBytes[683] = (byte) i;
            if (sha1_32(keyBytes) == -1842399211) {
                break;
            }
        }

        for (int i = -126; i < -95; i++) {
            keyBytes[684] = (byte) i;
            if (sha1_32(keyBytes) == 1596377479) {
                break;
            }
        }

        for (int i = -59; i < -35; i++) {
            keyBytes[685] = (byte) i;
            if (sha1_32(keyBytes) == -1183076187) {
                break;
            }
        }

        for (int i = 96; i < 124; i++) {
            keyBytes[686] = (byte) i;
            if (sha1_32(keyBytes) == 1741339755) {
                break;
            }
        }

        for (int i = 22; i < 41; i++) {
            keyBytes[687] = (byte) i;
            if (sha1_32(keyBytes) == -93244272) {
                break;
            }
        }

        for (int i = 28; i < 53; i++) {
            keyBytes[688] = (byte) i;
            if (sha1_32(keyBytes) == 1418778018) {
                break;
            }
        }

        for (int i = -33; i < -26; i++) {
            keyBytes[689] = (byte) i;
            if (sha1_32(keyBytes) == 1957386820) {
                break;
            }
        }

        for (int i = 56; i < 69; i++) {
            keyBytes[690] = (byte) i;
            if (sha1_32(keyBytes) == -1843883349) {
                break;
            }
        }

        for (int i = 24; i < 35; i++) {
            keyBytes[691] = (byte) i;
            if (sha1_32(keyBytes) == 110595590) {
                break;
            }
        }

        for (int i = -102; i < -79; i++) {
            keyBytes[692] = (byte) i;
            if (sha1_32(keyBytes) == 1702055667) {
                break;
            }
        }

        for (int i = -6; i < 12; i++) {
            keyBytes[693] = (byte) i;
            if (sha1_32(keyBytes) == -829212243) {
                break;
            }
        }

        for (int i = 13; i < 29; i++) {
            keyBytes[694] = (byte) i;
            if (sha1_32(keyBytes) == 1133191822) {
                break;
            }
        }

        for (int i = -114; i < -99; i++) {
            keyBytes[695] = (byte) i;
            if (sha1_32(keyBytes) == 1195944060) {
                break;
            }
        }

        for (int i = 4; i < 28; i++) {
            keyBytes[696] = (byte) i;
            if (sha1_32(keyBytes) == -337146177) {
                break;
            }
        }

        for (int i = 100; i < 117; i++) {
            keyBytes[697] = (byte) i;
            if (sha1_32(keyBytes) == 740632675) {
                break;
            }
        }

        for (int i = 53; i < 60; i++) {
            keyBytes[698] = (byte) i;
            if (sha1_32(keyBytes) == -1012857621) {
                break;
            }
        }

        for (int i = -126; i < -98; i++) {
            keyBytes[699] = (byte) i;
            if (sha1_32(keyBytes) == -162844053) {
                break;
            }
        }

        for (int i = -128; i < -116; i++) {
            keyBytes[700] = (byte) i;
            if (sha1_32(keyBytes) == 701776631) {
                break;
            }
        }

        for (int i = 28; i < 31; i++) {
            keyBytes[701] = (byte) i;
            if (sha1_32(keyBytes) == 184304616) {
                break;
            }
        }

        for (int i = 28; i < 45; i++) {
            keyBytes[702] = (byte) i;
            if (sha1_32(keyBytes) == 1539682076) {
                break;
            }
        }

        for (int i = 69; i < 75; i++) {
            keyBytes[703] = (byte) i;
            if (sha1_32(keyBytes) == 901927479) {
                break;
            }
        }

        // A single candidate at the lowest byte value, so this position is settled by the bounds,
        // not by the hash.
        for (int i = -128; i < -127; i++) {
            keyBytes[704] = (byte) i;
            if (sha1_32(keyBytes) == 104262268) {
                break;
            }
        }

        for (int i = -29; i < -15; i++) {
            keyBytes[705] = (byte) i;
            if (sha1_32(keyBytes) == 1323775071) {
                break;
            }
        }

        for (int i = -18; i < -1; i++) {
            keyBytes[706] = (byte) i;
            if (sha1_32(keyBytes) == 528814954) {
                break;
            }
        }

        for (int i = -110; i < -96; i++) {
            keyBytes[707] = (byte) i;
            if (sha1_32(keyBytes) == -835755356) {
                break;
            }
        }

        for (int i = 45; i < 65; i++) {
            keyBytes[708] = (byte) i;
            if (sha1_32(keyBytes) == 751395145) {
                break;
            }
        }

        for (int i = -61; i < -42; i++) {
            keyBytes[709] = (byte) i;
            if (sha1_32(keyBytes) == -1959680963) {
                break;
            }
        }

        for (int i = 120; i < 128; i++) {
            keyBytes[710] = (byte) i;
            if (sha1_32(keyBytes) == 991214558) {
                break;
            }
        }

        for (int i = -56; i < -48; i++) {
            keyBytes[711] = (byte) i;
            if (sha1_32(keyBytes) == 535207786) {
                break;
            }
        }

        for (int i = 42; i < 48; i++) {
            keyBytes[712] = (byte) i;
            if (sha1_32(keyBytes) == -1907253942) {
                break;
            }
        }

        for (int i = -113; i < -97; i++) {
            keyBytes[713] = (byte) i;
            if (sha1_32(keyBytes) == -1525481890) {
                break;
            }
        }

        // A single candidate, so this byte is the same whatever the hash returns.
        for (int i = -74; i < -73; i++) {
            keyBytes[714] = (byte) i;
            if (sha1_32(keyBytes) == -1618531059) {
                break;
            }
        }

        for (int i = -102; i < -78; i++) {
            keyBytes[715] = (byte) i;
            if (sha1_32(keyBytes) == -734696366) {
                break;
            }
        }

        for (int i = -58; i < -51; i++) {
            keyBytes[716] = (byte) i;
            if (sha1_32(keyBytes) == -1678478960) {
                break;
            }
        }

        for (int i = -106; i < -96; i++) {
            keyBytes[717] = (byte) i;
            if (sha1_32(keyBytes) == 1478782637) {
                break;
            }
        }

        for (int i = 12; i < 28; i++) {
            keyBytes[718] = (byte) i;
            if (sha1_32(keyBytes) == 486491618) {
                break;
            }
        }

        for (int i = 112; i < 128; i++) {
            keyBytes[719] = (byte) i;
            if (sha1_32(keyBytes) == -434473263) {
                break;
            }
        }

        for (int i = 37; i < 59; i++) {
            keyBytes[720] = (byte) i;
            if (sha1_32(keyBytes) == 1806677920) {
                break;
            }
        }

        for (int i = -30; i < -10; i++) {
            keyBytes[721] = (byte) i;
            if (sha1_32(keyBytes) == -815264811) {
                break;
            }
        }

        for (int i = -109; i < -88; i++) {
            keyBytes[722] = (byte) i;
            if (sha1_32(keyBytes) == 1609445077) {
                break;
            }
        }

        for (int i = -37; i < -17; i++) {
            keyBytes[723] = (byte) i;
            if (sha1_32(keyBytes) == -1187178389) {
                break;
            }
        }

        for (int i = 120; i < 128; i++) {
            keyBytes[724] = (byte) i;
            if (sha1_32(keyBytes) == 1863930995) {
                break;
            }
        }

        for (int i = -88; i < -66; i++) {
            keyBytes[725] = (byte) i;
            if (sha1_32(keyBytes) == -641759861) {
                break;
            }
        }

        for (int i = 25; i < 40; i++) {
            keyBytes[726] = (byte) i;
            if (sha1_32(keyBytes) == -122898370) {
                break;
            }
        }

        for (int i = -114; i < -95; i++) {
            keyBytes[727] = (byte) i;
            if (sha1_32(keyBytes) == -1224662112) {
                break;
            }
        }

        for (int i = 23; i < 31; i++) {
            keyBytes[728] = (byte) i;
            if (sha1_32(keyBytes) == 1653839207) {
                break;
            }
        }

        for (int i = 82; i < 106; i++) {
            keyBytes[729] = (byte) i;
            if (sha1_32(keyBytes) == 189309578) {
                break;
            }
        }

        for (int i = -128; i < -117; i++) {
            keyBytes[730] = (byte) i;
            if (sha1_32(keyBytes) == -988176068) {
                break;
            }
        }

        for (int i = -39; i < -33; i++) {
            keyBytes[731] = (byte) i;
            if (sha1_32(keyBytes) == 999259017) {
                break;
            }
        }

        for (int i = -8; i < 14; i++) {
            keyBytes[732] = (byte) i;
            if (sha1_32(keyBytes) == 1576376252) {
                break;
            }
        }

        for (int i = -108; i < -94; i++) {
            keyBytes[733] = (byte) i;
            if (sha1_32(keyBytes) == 1209838058) {
                break;
            }
        }

        for (int i = -75; i < -61; i++) {
            keyBytes[734] = (byte) i;
            if (sha1_32(keyBytes) == -183146159) {
                break;
            }
        }

        for (int i = -73; i < -49; i++) {
            keyBytes[735] = (byte) i;
            if (sha1_32(keyBytes) == -765856771) {
                break;
            }
        }

        for (int i = 35; i < 48; i++) {
            keyBytes[736] = (byte) i;
            if (sha1_32(keyBytes) == -318815395) {
                break;
            }
        }

        for (int i = -19; i < -3; i++) {
            keyBytes[737] = (byte) i;
            if (sha1_32(keyBytes) == 95776885) {
                break;
            }
        }

        for (int i = -128; i < -118; i++) {
            keyBytes[738] = (byte) i;
            if (sha1_32(keyBytes) == 1730732121) {
                break;
            }
        }

        for (int i = 113; i < 128; i++) {
            keyBytes[739] = (byte) i;
            if (sha1_32(keyBytes) == 504292130) {
                break;
            }
        }

        for (int i = 113; i < 116; i++) {
            keyBytes[740] = (byte) i;
            if (sha1_32(keyBytes) == 432229270) {
                break;
            }
        }

        for (int i = 20; i < 45; i++) {
            keyBytes[741] = (byte) i;
            if (sha1_32(keyBytes) == 880853622) {
                break;
            }
        }

        for (int i = -78; i < -63; i++) {
            keyBytes[742] = (byte) i;
            if (sha1_32(keyBytes) == 980182906) {
                break;
            }
        }

        // A single candidate at the lowest byte value. The hash test cannot change it.
        for (int i = -128; i < -127; i++) {
            keyBytes[743] = (byte) i;
            if (sha1_32(keyBytes) == -83127643) {
                break;
            }
        }

        for (int i = -100; i < -71; i++) {
            keyBytes[744] = (byte) i;
            if (sha1_32(keyBytes) == 1241846047) {
                break;
            }
        }

        for (int i = -27; i < -17; i++) {
            keyBytes[745] = (byte) i;
            if (sha1_32(keyBytes) == 1102961116) {
                break;
            }
        }

        for (int i = -33; i < -20; i++) {
            keyBytes[746] = (byte) i;
            if (sha1_32(keyBytes) == 586039775) {
                break;
            }
        }

        for (int i = 59; i < 70; i++) {
            keyBytes[747] = (byte) i;
            if (sha1_32(keyBytes) == -1480618951) {
                break;
            }
        }

        for (int i = -55; i < -51; i++) {
            keyBytes[748] = (byte) i;
            if (sha1_32(keyBytes) == -46089176) {
                break;
            }
        }

        for (int i = 115; i < 127; i++) {
            keyBytes[749] = (byte) i;
            if (sha1_32(keyBytes) == 1542071140) {
                break;
            }
        }

        for (int i = -128; i < -112; i++) {
            keyBytes[750] = (byte) i;
            if (sha1_32(keyBytes) == -1366419826) {
                break;
            }
        }

        for (int i = -87; i < -75; i++) {
            keyBytes[751] = (byte) i;
            if (sha1_32(keyBytes) == 1125214532) {
                break;
            }
        }

        for (int i = -5; i < 13; i++) {
            keyBytes[752] = (byte) i;
            if (sha1_32(keyBytes) == -437775933) {
                break;
            }
        }

        for (int i = 101; i < 104; i++) {
            keyBytes[753] = (byte) i;
            if (sha1_32(keyBytes) == -1997312487) {
                break;
            }
        }

        for (int i = -123; i < -100; i++) {
            keyBytes[754] = (byte) i;
            if (sha1_32(keyBytes) == 1471365621) {
                break;
            }
        }

        for (int i = 3; i < 20; i++) {
            keyBytes[755] = (byte) i;
            if (sha1_32(keyBytes) == -1060280289) {
                break;
            }
        }

        for (int i = 29; i < 40; i++) {
            keyBytes[756] = (byte) i;
            if (sha1_32(keyBytes) == 1828388818) {
                break;
            }
        }

        for (int i = -30; i < -12; i++) {
            keyBytes[757] = (byte) i;
            if (sha1_32(keyBytes) == 2135945610) {
                break;
            }
        }

        for (int i = 11; i < 32; i++) {
            keyBytes[758] = (byte) i;
            if (sha1_32(keyBytes) == -513457843) {
                break;
            }
        }

        for (int i = 17; i < 26; i++) {
            keyBytes[759] = (byte) i;
            if (sha1_32(keyBytes) == -1775244423) {
                break;
            }
        }

        for (int i = -39; i < -13; i++) {
            keyBytes[760] = (byte) i;
            if (sha1_32(keyBytes) == -521470376) {
                break;
            }
        }

        for (int i = -72; i < -63; i++) {
            keyBytes[761] = (byte) i;
            if (sha1_32(keyBytes) == -2044510657) {
                break;
            }
        }

        for (int i = 23; i < 38; i++) {
            keyBytes[762] = (byte) i;
            if (sha1_32(keyBytes) == -466599695) {
                break;
            }
        }

        for (int i = -38; i < -20; i++) {
            keyBytes[763] = (byte) i;
            if (sha1_32(keyBytes) == 566122116) {
                break;
            }
        }

        for (int i = -16; i < -12; i++) {
            keyBytes[764] = (byte) i;
            if (sha1_32(keyBytes) == -1590386588) {
                break;
            }
        }

        for (int i = -55; i < -37; i++) {
            keyBytes[765] = (byte) i;
            if (sha1_32(keyBytes) == -1568221313) {
                break;
            }
        }

        for (int i = 17; i < 25; i++) {
            keyBytes[766] = (byte) i;
            if (sha1_32(keyBytes) == -1311131510) {
                break;
            }
        }

        for (int i = 76; i < 81; i++) {
            keyBytes[767] = (byte) i;
            if (sha1_32(keyBytes) == 1436707031) {
                break;
            }
        }

        for (int i = -48; i < -37; i++) {
            keyBytes[768] = (byte) i;
            if (sha1_32(keyBytes) == -145987195) {
                break;
            }
        }

        for (int i = -121; i < -102; i++) {
            keyBytes[769] = (byte) i;
            if (sha1_32(keyBytes) == 2016224227) {
                break;
            }
        }

        for (int i = -84; i < -66; i++) {
            keyBytes[770] = (byte) i;
            if (sha1_32(keyBytes) == -352125387) {
                break;
            }
        }

        for (int i = 88; i < 106; i++) {
            keyBytes[771] = (byte) i;
            if (sha1_32(keyBytes) == -1069376224) {
                break;
            }
        }

        for (int i = 81; i < 92; i++) {
            keyBytes[772] = (byte) i;
            if (sha1_32(keyBytes) == -328921592) {
                break;
            }
        }

        // A single candidate, so the loop body runs once and its result is fixed.
        for (int i = -40; i < -39; i++) {
            keyBytes[773] = (byte) i;
            if (sha1_32(keyBytes) == -1066124966) {
                break;
            }
        }

        for (int i = -25; i < -4; i++) {
            keyBytes[774] = (byte) i;
            if (sha1_32(keyBytes) == -1187363885) {
                break;
            }
        }

        for (int i = -125; i < -108; i++) {
            keyBytes[775] = (byte) i;
            if (sha1_32(keyBytes) == -639988701) {
                break;
            }
        }

        for (int i = 80; i < 97; i++) {
            keyBytes[776] = (byte) i;
            if (sha1_32(keyBytes) == -1431337318) {
                break;
            }
        }

        for (int i = -119; i < -102; i++) {
            keyBytes[777] = (byte) i;
            if (sha1_32(keyBytes) == 5324254) {
                break;
            }
        }

        for (int i = -39; i < -27; i++) {
            keyBytes[778] = (byte) i;
            if (sha1_32(keyBytes) == -460396987) {
                break;
            }
        }

        for (int i = -51; i < -26; i++) {
            keyBytes[779] = (byte) i;
            if (sha1_32(keyBytes) == 744769073) {
                break;
            }
        }

        for (int i = -36; i < -12; i++) {
            keyBytes[780] = (byte) i;
            if (sha1_32(keyBytes) == 693961241) {
                break;
            }
        }

        for (int i = -66; i < -55; i++) {
            keyBytes[781] = (byte) i;
            if (sha1_32(keyBytes) == 693798925) {
                break;
            }
        }

        // Two candidates. The second one stays if the first one misses.
        for (int i = 81; i < 83; i++) {
            keyBytes[782] = (byte) i;
            if (sha1_32(keyBytes) == -1370887402) {
                break;
            }
        }

        for (int i = 47; i < 69; i++) {
            keyBytes[783] = (byte) i;
            if (sha1_32(keyBytes) == -1528851529) {
                break;
            }
        }

        for (int i = -24; i < -9; i++) {
            keyBytes[784] = (byte) i;
            if (sha1_32(keyBytes) == -1676991177) {
                break;
            }
        }

        for (int i = 25; i < 43; i++) {
            keyBytes[785] = (byte) i;
            if (sha1_32(keyBytes) == -1007987204) {
                break;
            }
        }

        for (int i = -103; i < -82; i++) {
            keyBytes[786] = (byte) i;
            if (sha1_32(keyBytes) == 545015858) {
                break;
            }
        }

        for (int i = -119; i < -103; i++) {
            keyBytes[787] = (byte) i;
            if (sha1_32(keyBytes) == 540197921) {
                break;
            }
        }

        for (int i = 72; i < 83; i++) {
            keyBytes[788] = (byte) i;
            if (sha1_32(keyBytes) == -355906694) {
                break;
            }
        }

        for (int i = -76; i < -62; i++) {
            keyBytes[789] = (byte) i;
            if (sha1_32(keyBytes) == -937604481) {
                break;
            }
        }

        for (int i = 35; i < 47; i++) {
            keyBytes[790] = (byte) i;
            if (sha1_32(keyBytes) == -37419107) {
                break;
            }
        }

        for (int i = -25; i < -10; i++) {
            keyBytes[791] = (byte) i;
            if (sha1_32(keyBytes) == 854050012) {
                break;
            }
        }

        for (int i = -12; i < 7; i++) {
            keyBytes[792] = (byte) i;
            if (sha1_32(keyBytes) == -741307516) {
                break;
            }
        }

        for (int i = 62; i < 70; i++) {
            keyBytes[793] = (byte) i;
            if (sha1_32(keyBytes) == 1228014187) {
                break;
            }
        }

        for (int i = -65; i < -59; i++) {
            keyBytes[794] = (byte) i;
            if (sha1_32(keyBytes) == 597431237) {
                break;
            }
        }

        for (int i = 100; i < 109; i++) {
            keyBytes[795] = (byte) i;
            if (sha1_32(keyBytes) == 1253219908) {
                break;
            }
        }

        for (int i = 87; i < 110; i++) {
            keyBytes[796] = (byte) i;
            if (sha1_32(keyBytes) == -309344055) {
                break;
            }
        }

        for (int i = -116; i < -100; i++) {
            keyBytes[797] = (byte) i;
            if (sha1_32(keyBytes) == -1478067985) {
                break;
            }
        }

        for (int i = -92; i < -81; i++) {
            keyBytes[798] = (byte) i;
            if (sha1_32(keyBytes) == -912780011) {
                break;
            }
        }

        for (int i = 45; i < 54; i++) {
            keyBytes[799] = (byte) i;
            if (sha1_32(keyBytes) == -580765482) {
                break;
            }
        }

        for (int i = 18; i < 31; i++) {
            keyBytes[800] = (byte) i;
            if (sha1_32(keyBytes) == -320941193) {
                break;
            }
        }

        for (int i = 81; i < 91; i++) {
            keyBytes[801] = (byte) i;
            if (sha1_32(keyBytes) == 527979682) {
                break;
            }
        }

        // A single candidate, so the comparison has no effect on the byte.
        for (int i = 82; i < 83; i++) {
            keyBytes[802] = (byte) i;
            if (sha1_32(keyBytes) == -1810157673) {
                break;
            }
        }

        for (int i = 24; i < 41; i++) {
            keyBytes[803] = (byte) i;
            if (sha1_32(keyBytes) == -2099978549) {
                break;
            }
        }

        for (int i = 91; i < 109; i++) {
            keyBytes[804] = (byte) i;
            if (sha1_32(keyBytes) == -155447876) {
                break;
            }
        }

        for (int i = -69; i < -55; i++) {
            keyBytes[805] = (byte) i;
            if (sha1_32(keyBytes) == -1786997948) {
                break;
            }
        }

        for (int i = -95; i < -72; i++) {
            keyBytes[806] = (byte) i;
            if (sha1_32(keyBytes) == -1383247616) {
                break;
            }
        }

        for (int i = -31; i < -17; i++) {
            keyBytes[807] = (byte) i;
            if (sha1_32(keyBytes) == 1370070710) {
                break;
            }
        }

        for (int i = 2; i < 14; i++) {
            keyBytes[808] = (byte) i;
            if (sha1_32(keyBytes) == -1490989133) {
                break;
            }
        }

        for (int i = 87; i < 105; i++) {
            keyBytes[809] = (byte) i;
            if (sha1_32(keyBytes) == -2049648807) {
                break;
            }
        }

        for (int i = 113; i < 128; i++) {
            keyBytes[810] = (byte) i;
            if (sha1_32(keyBytes) == -478122620) {
                break;
            }
        }

        for (int i = 10; i < 20; i++) {
            keyBytes[811] = (byte) i;
            if (sha1_32(keyBytes) == 1576758941) {
                break;
            }
        }

        for (int i = -55; i < -42; i++) {
            keyBytes[812] = (byte) i;
            if (sha1_32(keyBytes) == -129660578) {
                break;
            }
        }

        for (int i = 11; i < 29; i++) {
            keyBytes[813] = (byte) i;
            if (sha1_32(keyBytes) == -1793036821) {
                break;
            }
        }

        for (int i = 112; i < 128; i++) {
            keyBytes[814] = (byte) i;
            if (sha1_32(keyBytes) == -549352705) {
                break;
            }
        }

        for (int i = -97; i < -70; i++) {
            keyBytes[815] = (byte) i;
            if (sha1_32(keyBytes) == -2104379483) {
                break;
            }
        }

        for (int i = -128; i < -121; i++) {
            keyBytes[816] = (byte) i;
            if (sha1_32(keyBytes) == 1706602076) {
                break;
            }
        }

        for (int i = 75; i < 102; i++) {
            keyBytes[817] = (byte) i;
            if (sha1_32(keyBytes) == 1480520065) {
                break;
            }
        }

        for (int i = -116; i < -113; i++) {
            keyBytes[818] = (byte) i;
            if (sha1_32(keyBytes) == -98666241) {
                break;
            }
        }

        for (int i = -102; i < -80; i++) {
            keyBytes[819] = (byte) i;
            if (sha1_32(keyBytes) == -796076636) {
                break;
            }
        }

        for (int i = 4; i < 12; i++) {
            keyBytes[820] = (byte) i;
            if (sha1_32(keyBytes) == -1683040907) {
                break;
            }
        }

        for (int i = -59; i < -47; i++) {
            keyBytes[821] = (byte) i;
            if (sha1_32(keyBytes) == 125791511) {
                break;
            }
        }

        for (int i = -10; i < -6; i++) {
            keyBytes[822] = (byte) i;
            if (sha1_32(keyBytes) == 896539410) {
                break;
            }
        }

        for (int i = 115; i < 125; i++) {
            keyBytes[823] = (byte) i;
            if (sha1_32(keyBytes) == -313217784) {
                break;
            }
        }

        for (int i = -26; i < -5; i++) {
            keyBytes[824] = (byte) i;
            if (sha1_32(keyBytes) == 1706685597) {
                break;
            }
        }

        for (int i = -128; i < -118; i++) {
            keyBytes[825] = (byte) i;
            if (sha1_32(keyBytes) == -2070262022) {
                break;
            }
        }

        for (int i = 14; i < 27; i++) {
            keyBytes[826] = (byte) i;
            if (sha1_32(keyBytes) == 1174343082) {
                break;
            }
        }

        for (int i = -43; i < -34; i++) {
            keyBytes[827] = (byte) i;
            if (sha1_32(keyBytes) == -784596339) {
                break;
            }
        }

        for (int i = -116; i < -98; i++) {
            keyBytes[828] = (byte) i;
            if (sha1_32(keyBytes) == 247654036) {
                break;
            }
        }

        for (int i = 63; i < 83; i++) {
            keyBytes[829] = (byte) i;
            if (sha1_32(keyBytes) == 594386648) {
                break;
            }
        }

        for (int i = 36; i < 63; i++) {
            keyBytes[830] = (byte) i;
            if (sha1_32(keyBytes) == -1594890122) {
                break;
            }
        }

        for (int i = -118; i < -97; i++) {
            keyBytes[831] = (byte) i;
            if (sha1_32(keyBytes) == -193234855) {
                break;
            }
        }

        for (int i = -18; i < -6; i++) {
            keyBytes[832] = (byte) i;
            if (sha1_32(keyBytes) == 2023064421) {
                break;
            }
        }

        for (int i = -89; i < -68; i++) {
            keyBytes[833] = (byte) i;
            if (sha1_32(keyBytes) == 82579487) {
                break;
            }
        }

        for (int i = 26; i < 42; i++) {
            keyBytes[834] = (byte) i;
            if (sha1_32(keyBytes) == 1457098863) {
                break;
            }
        }

        for (int i = -21; i < -3; i++) {
            keyBytes[835] = (byte) i;
            if (sha1_32(keyBytes) == 1812015237) {
                break;
            }
        }

        for (int i = -128; i < -117; i++) {
            keyBytes[836] = (byte) i;
            if (sha1_32(keyBytes) == -1144331587) {
                break;
            }
        }

        for (int i = -94; i < -69; i++) {
            keyBytes[837] = (byte) i;
            if (sha1_32(keyBytes) == 1238575347) {
                break;
            }
        }

        for (int i = -128; i < -115; i++) {
            keyBytes[838] = (byte) i;
            if (sha1_32(keyBytes) == 1774907224) {
                break;
            }
        }

        for (int i = 59; i < 71; i++) {
            keyBytes[839] = (byte) i;
            if (sha1_32(keyBytes) == -1203242744) {
                break;
            }
        }

        for (int i = 87; i < 99; i++) {
            keyBytes[840] = (byte) i;
            if (sha1_32(keyBytes) == 1472373940) {
                break;
            }
        }

        for (int i = 33; i < 52; i++) {
            keyBytes[841] = (byte) i;
            if (sha1_32(keyBytes) == -1174205635) {
                break;
            }
        }

        for (int i = 33; i < 44; i++) {
            keyBytes[842] = (byte) i;
            if (sha1_32(keyBytes) == 1085492526) {
                break;
            }
        }

        for (int i = 40; i < 51; i++) {
            keyBytes[843] = (byte) i;
            if (sha1_32(keyBytes) == 133247899) {
                break;
            }
        }

        for (int i = 105; i < 125; i++) {
            keyBytes[844] = (byte) i;
            if (sha1_32(keyBytes) == -497619180) {
                break;
            }
        }

        for (int i = 72; i < 87; i++) {
            keyBytes[845] = (byte) i;
            if (sha1_32(keyBytes) == -1467928229) {
                break;
            }
        }

        for (int i = 113; i < 128; i++) {
            keyBytes[846] = (byte) i;
            if (sha1_32(keyBytes) == -73736027) {
                break;
            }
        }

        for (int i = 29; i < 42; i++) {
            keyBytes[847] = (byte) i;
            if (sha1_32(keyBytes) == 1094735235) {
                break;
            }
        }

        for (int i = -6; i < 11; i++) {
            keyBytes[848] = (byte) i;
            if (sha1_32(keyBytes) == -1041150623) {
                break;
            }
        }

        for (int i = -7; i < 0; i++) {
            keyBytes[849] = (byte) i;
            if (sha1_32(keyBytes) == 894610615) {
                break;
            }
        }

        for (int i = -36; i < -14; i++) {
            keyBytes[850] = (byte) i;
            if (sha1_32(keyBytes) == 389555180) {
                break;
            }
        }

        for (int i = -31; i < -14; i++) {
            keyBytes[851] = (byte) i;
            if (sha1_32(keyBytes) == -290203649) {
                break;
            }
        }

        for (int i = 105; i < 119; i++) {
            keyBytes[852] = (byte) i;
            if (sha1_32(keyBytes) == 1454981710) {
                break;
            }
        }

        for (int i = -36; i < -19; i++) {
            keyBytes[853] = (byte) i;
            if (sha1_32(keyBytes) == -253453336) {
                break;
            }
        }

        for (int i = 70; i < 87; i++) {
            keyBytes[854] = (byte) i;
            if (sha1_32(keyBytes) == -1174974554) {
                break;
            }
        }

        for (int i = -115; i < -102; i++) {
            keyBytes[855] = (byte) i;
            if (sha1_32(keyBytes) == 545532391) {
                break;
            }
        }

        for (int i = -47; i < -29; i++) {
            keyBytes[856] = (byte) i;
            if (sha1_32(keyBytes) == 457867606) {
                break;
            }
        }

        for (int i = -92; i < -71; i++) {
            keyBytes[857] = (byte) i;
            if (sha1_32(keyBytes) == 1688641079) {
                break;
            }
        }

        for (int i = -128; i < -105; i++) {
            keyBytes[858] = (byte) i;
            if (sha1_32(keyBytes) == 1382584759) {
                break;
            }
        }

        for (int i = -27; i < -21; i++) {
            keyBytes[859] = (byte) i;
            if (sha1_32(keyBytes) == -403334168) {
                break;
            }
        }

        for (int i = -84; i < -75; i++) {
            keyBytes[860] = (byte) i;
            if (sha1_32(keyBytes) == -1833876565) {
                break;
            }
        }

        for (int i = 85; i < 93; i++) {
            keyBytes[861] = (byte) i;
            if (sha1_32(keyBytes) == 1304853564) {
                break;
            }
        }

        for (int i = 83; i < 102; i++) {
            keyBytes[862] = (byte) i;
            if (sha1_32(keyBytes) == -1520024765) {
                break;
            }
        }

        for (int i = -124; i < -111; i++) {
            keyBytes[863] = (byte) i;
            if (sha1_32(keyBytes) == -885340130) {
                break;
            }
        }

        for (int i = -70; i < -49; i++) {
            keyBytes[864] = (byte) i;
            if (sha1_32(keyBytes) == -1131668079) {
                break;
            }
        }

        for (int i = -29; i < -1; i++) {
            keyBytes[865] = (byte) i;
            if (sha1_32(keyBytes) == 1233033731) {
                break;
            }
        }

        for (int i = 74; i < 103; i++) {
            keyBytes[866] = (byte) i;
            if (sha1_32(keyBytes) == -671543895) {
                break;
            }
        }

        for (int i = 22; i < 37; i++) {
            keyBytes[867] = (byte) i;
            if (sha1_32(keyBytes) == 1966518667) {
                break;
            }
        }

        for (int i = 43; i < 55; i++) {
            keyBytes[868] = (byte) i;
            if (sha1_32(keyBytes) == -171488132) {
                break;
            }
        }

        for (int i = -62; i < -53; i++) {
            keyBytes[869] = (byte) i;
            if (sha1_32(keyBytes) == 1655553020) {
                break;
            }
        }

        for (int i = 30; i < 59; i++) {
            keyBytes[870] = (byte) i;
            if (sha1_32(keyBytes) == 1076281329) {
                break;
            }
        }

        for (int i = 98; i < 116; i++) {
            keyBytes[871] = (byte) i;
            if (sha1_32(keyBytes) == 934078408) {
                break;
            }
        }

        for (int i = -83; i < -64; i++) {
            keyBytes[872] = (byte) i;
            if (sha1_32(keyBytes) == -218019845) {
                break;
            }
        }

        for (int i = -67; i < -60; i++) {
            keyBytes[873] = (byte) i;
            if (sha1_32(keyBytes) == 1595261985) {
                break;
            }
        }

        for (int i = -3; i < 5; i++) {
            keyBytes[874] = (byte) i;
            if (sha1_32(keyBytes) == -2097115581) {
                break;
            }
        }

        for (int i = -55; i < -30; i++) {
            keyBytes[875] = (byte) i;
            if (sha1_32(keyBytes) == 61673181) {
                break;
            }
        }

        for (int i = -92; i < -84; i++) {
            keyBytes[876] = (byte) i;
            if (sha1_32(keyBytes) == 1765651525) {
                break;
            }
        }

        for (int i = 12; i < 35; i++) {
            keyBytes[877] = (byte) i;
            if (sha1_32(keyBytes) == 831205903) {
                break;
            }
        }

        for (int i = 8; i < 26; i++) {
            keyBytes[878] = (byte) i;
            if (sha1_32(keyBytes) == 1093630865) {
                break;
            }
        }

        for (int i = 58; i < 78; i++) {
            keyBytes[879] = (byte) i;
            if (sha1_32(keyBytes) == 947788016) {
                break;
            }
        }

        for (int i = -128; i < -119; i++) {
            keyBytes[880] = (byte) i;
            if (sha1_32(keyBytes) == -690928013) {
                break;
            }
        }

        for (int i = -18; i < 1; i++) {
            keyBytes[881] = (byte) i;
            if (sha1_32(keyBytes) == -417379702) {
                break;
            }
        }

        for (int i = 101; i < 116; i++) {
            keyBytes[882] = (byte) i;
            if (sha1_32(keyBytes) == 1655638243) {
                break;
            }
        }

        for (int i = -52; i < -39; i++) {
            keyBytes[883] = (byte) i;
            if (sha1_32(keyBytes) == -746756902) {
                break;
            }
        }

        // Two candidates. A miss on the first keeps the second without any further check.
        for (int i = 52; i < 54; i++) {
            keyBytes[884] = (byte) i;
            if (sha1_32(keyBytes) == 1229996910) {
                break;
            }
        }

        for (int i = -103; i < -87; i++) {
            keyBytes[885] = (byte) i;
            if (sha1_32(keyBytes) == 1982192174) {
                break;
            }
        }

        for (int i = 70; i < 90; i++) {
            keyBytes[886] = (byte) i;
            if (sha1_32(keyBytes) == -198255934) {
                break;
            }
        }

        for (int i = 85; i < 99; i++) {
            keyBytes[887] = (byte) i;
            if (sha1_32(keyBytes) == 1769142296) {
                break;
            }
        }

        for (int i = -54; i < -37; i++) {
            keyBytes[888] = (byte) i;
            if (sha1_32(keyBytes) == 1459356155) {
                break;
            }
        }

        // Two candidates. Only the first comparison can change the outcome.
        for (int i = 79; i < 81; i++) {
            keyBytes[889] = (byte) i;
            if (sha1_32(keyBytes) == 1296910013) {
                break;
            }
        }

        for (int i = -68; i < -50; i++) {
            keyBytes[890] = (byte) i;
            if (sha1_32(keyBytes) == -1431310414) {
                break;
            }
        }

        for (int i = -111; i < -100; i++) {
            keyBytes[891] = (byte) i;
            if (sha1_32(keyBytes) == -1848329651) {
                break;
            }
        }

        for (int i = 42; i < 57; i++) {
            keyBytes[892] = (byte) i;
            if (sha1_32(keyBytes) == 825614105) {
                break;
            }
        }

        for (int i = 11; i < 29; i++) {
            keyBytes[893] = (byte) i;
            if (sha1_32(keyBytes) == -1739306292) {
                break;
            }
        }

        for (int i = -78; i < -60; i++) {
            keyBytes[894] = (byte) i;
            if (sha1_32(keyBytes) == -19108845) {
                break;
            }
        }

        for (int i = -128; i < -110; i++) {
            keyBytes[895] = (byte) i;
            if (sha1_32(keyBytes) == 359749943) {
                break;
            }
        }

        for (int i = 37; i < 63; i++) {
            keyBytes[896] = (byte) i;
            if (sha1_32(keyBytes) == -124792931) {
                break;
            }
        }

        for (int i = 44; i < 67; i++) {
            keyBytes[897] = (byte) i;
            if (sha1_32(keyBytes) == -1533605799) {
                break;
            }
        }

        for (int i = 57; i < 66; i++) {
            keyBytes[898] = (byte) i;
            if (sha1_32(keyBytes) == 462245957) {
                break;
            }
        }

        for (int i = 95; i < 116; i++) {
            keyBytes[899] = (byte) i;
            if (sha1_32(keyBytes) == -516393117) {
                break;
            }
        }

        for (int i = 99; i < 120; i++) {
            keyBytes[900] = (byte) i;
            if (sha1_32(keyBytes) == -1325336173) {
                break;
            }
        }

        for (int i = -126; i < -110; i++) {
            keyBytes[901] = (byte) i;
            if (sha1_32(keyBytes) == 1775807273) {
                break;
            }
        }

        for (int i = -23; i < -10; i++) {
            keyBytes[902] = (byte) i;
            if (sha1_32(keyBytes) == -1821248746) {
                break;
            }
        }

        for (int i = 31; i < 46; i++) {
            keyBytes[903] = (byte) i;
            if (sha1_32(keyBytes) == 599612334) {
                break;
            }
        }

        for (int i = 98; i < 106; i++) {
            keyBytes[904] = (byte) i;
            if (sha1_32(keyBytes) == -1378909191) {
                break;
            }
        }

        for (int i = 52; i < 67; i++) {
            keyBytes[905] = (byte) i;
            if (sha1_32(keyBytes) == 531380212) {
                break;
            }
        }

        for (int i = 62; i < 66; i++) {
            keyBytes[906] = (byte) i;
            if (sha1_32(keyBytes) == 856046332) {
                break;
            }
        }

        for (int i = 20; i < 47; i++) {
            keyBytes[907] = (byte) i;
            if (sha1_32(keyBytes) == -240399579) {
                break;
            }
        }

        for (int i = -8; i < 16; i++) {
            keyBytes[908] = (byte) i;
            if (sha1_32(keyBytes) == 1890752278) {
                break;
            }
        }

        for (int i = 9; i < 30; i++) {
            keyBytes[909] = (byte) i;
            if (sha1_32(keyBytes) == -1453086079) {
                break;
            }
        }

        for (int i = -62; i < -49; i++) {
            keyBytes[910] = (byte) i;
            if (sha1_32(keyBytes) == -385212008) {
                break;
            }
        }

        for (int i = -50; i < -27; i++) {
            keyBytes[911] = (byte) i;
            if (sha1_32(keyBytes) == 1857973128) {
                break;
            }
        }

        for (int i = 30; i < 50; i++) {
            keyBytes[912] = (byte) i;
            if (sha1_32(keyBytes) == -1361146535) {
                break;
            }
        }

        for (int i = 117; i < 127; i++) {
            keyBytes[913] = (byte) i;
            if (sha1_32(keyBytes) == -931097298) {
                break;
            }
        }

        for (int i = -93; i < -78; i++) {
            keyBytes[914] = (byte) i;
            if (sha1_32(keyBytes) == 1041642511) {
                break;
            }
        }

        for (int i = 64; i < 87; i++) {
            keyBytes[915] = (byte) i;
            if (sha1_32(keyBytes) == 1902464680) {
                break;
            }
        }

        for (int i = -111; i < -94; i++) {
            keyBytes[916] = (byte) i;
            if (sha1_32(keyBytes) == -374927835) {
                break;
            }
        }

        for (int i = -72; i < -53; i++) {
            keyBytes[917] = (byte) i;
            if (sha1_32(keyBytes) == 1210041413) {
                break;
            }
        }

        for (int i = 69; i < 82; i++) {
            keyBytes[918] = (byte) i;
            if (sha1_32(keyBytes) == 1552706677) {
                break;
            }
        }

        for (int i = -126; i < -107; i++) {
            keyBytes[919] = (byte) i;
            if (sha1_32(keyBytes) == 1854588376) {
                break;
            }
        }

        for (int i = -55; i < -45; i++) {
            keyBytes[920] = (byte) i;
            if (sha1_32(keyBytes) == -389851709) {
                break;
            }
        }

        for (int i = -91; i < -69; i++) {
            keyBytes[921] = (byte) i;
            if (sha1_32(keyBytes) == -1161118495) {
                break;
            }
        }

        for (int i = 62; i < 85; i++) {
            keyBytes[922] = (byte) i;
            if (sha1_32(keyBytes) == -1964475525) {
                break;
            }
        }

        for (int i = 59; i < 71; i++) {
            keyBytes[923] = (byte) i;
            if (sha1_32(keyBytes) == 1130085741) {
                break;
            }
        }

        for (int i = -19; i < 1; i++) {
            keyBytes[924] = (byte) i;
            if (sha1_32(keyBytes) == 1593639061) {
                break;
            }
        }

        for (int i = 68; i < 96; i++) {
            keyBytes[925] = (byte) i;
            if (sha1_32(keyBytes) == -632297337) {
                break;
            }
        }

        for (int i = 12; i < 21; i++) {
            keyBytes[926] = (byte) i;
            if (sha1_32(keyBytes) == 433754023) {
                break;
            }
        }

        for (int i = -62; i < -41; i++) {
            keyBytes[927] = (byte) i;
            if (sha1_32(keyBytes) == -2123712258) {
                break;
            }
        }

        for (int i = -128; i < -111; i++) {
            keyBytes[928] = (byte) i;
            if (sha1_32(keyBytes) == 115976248) {
                break;
            }
        }

        for (int i = 99; i < 122; i++) {
            keyBytes[929] = (byte) i;
            if (sha1_32(keyBytes) == -2102065511) {
                break;
            }
        }

        for (int i = 112; i < 128; i++) {
            keyBytes[930] = (byte) i;
            if (sha1_32(keyBytes) == 1512424220) {
                break;
            }
        }

        for (int i = -11; i < 8; i++) {
            keyBytes[931] = (byte) i;
            if (sha1_32(keyBytes) == 228059664) {
                break;
            }
        }

        for (int i = 62; i < 80; i++) {
            keyBytes[932] = (byte) i;
            if (sha1_32(keyBytes) == 701461369) {
                break;
            }
        }

        for (int i = -32; i < -8; i++) {
            keyBytes[933] = (byte) i;
            if (sha1_32(keyBytes) == -1433837355) {
                break;
            }
        }

        for (int i = 110; i < 126; i++) {
            keyBytes[934] = (byte) i;
            if (sha1_32(keyBytes) == -812844160) {
                break;
            }
        }

        for (int i = -103; i < -90; i++) {
            keyBytes[935] = (byte) i;
            if (sha1_32(keyBytes) == -1221089083) {
                break;
            }
        }

        for (int i = 26; i < 42; i++) {
            keyBytes[936] = (byte) i;
            if (sha1_32(keyBytes) == -621246848) {
                break;
            }
        }

        for (int i = 6; i < 19; i++) {
            keyBytes[937] = (byte) i;
            if (sha1_32(keyBytes) == 1423167402) {
                break;
            }
        }

        for (int i = -53; i < -33; i++) {
            keyBytes[938] = (byte) i;
            if (sha1_32(keyBytes) == 294657507) {
                break;
            }
        }

        for (int i = -53; i < -40; i++) {
            keyBytes[939] = (byte) i;
            if (sha1_32(keyBytes) == 20985892) {
                break;
            }
        }

        for (int i = -114; i < -97; i++) {
            keyBytes[940] = (byte) i;
            if (sha1_32(keyBytes) == 746327320) {
                break;
            }
        }

        for (int i = 19; i < 45; i++) {
            keyBytes[941] = (byte) i;
            if (sha1_32(keyBytes) == 750221070) {
                break;
            }
        }

        for (int i = -67; i < -54; i++) {
            keyBytes[942] = (byte) i;
            if (sha1_32(keyBytes) == -412641089) {
                break;
            }
        }

        for (int i = 109; i < 125; i++) {
            keyBytes[943] = (byte) i;
            if (sha1_32(keyBytes) == 1909255249) {
                break;
            }
        }

        for (int i = -37; i < -28; i++) {
            keyBytes[944] = (byte) i;
            if (sha1_32(keyBytes) == -2095742144) {
                break;
            }
        }

        // Two candidates. The second stays whether or not its prefix matches.
        for (int i = 86; i < 88; i++) {
            keyBytes[945] = (byte) i;
            if (sha1_32(keyBytes) == -907091743) {
                break;
            }
        }

        for (int i = -67; i < -39; i++) {
            keyBytes[946] = (byte) i;
            if (sha1_32(keyBytes) == -1015642353) {
                break;
            }
        }

        for (int i = -52; i < -42; i++) {
            keyBytes[947] = (byte) i;
            if (sha1_32(keyBytes) == -932983447) {
                break;
            }
        }

        for (int i = -36; i < -16; i++) {
            keyBytes[948] = (byte) i;
            if (sha1_32(keyBytes) == 410767100) {
                break;
            }
        }

        for (int i = 50; i < 67; i++) {
            keyBytes[949] = (byte) i;
            if (sha1_32(keyBytes) == -1137572922) {
                break;
            }
        }

        for (int i = -65; i < -62; i++) {
            keyBytes[950] = (byte) i;
            if (sha1_32(keyBytes) == -1427363134) {
                break;
            }
        }

        for (int i = -41; i < -25; i++) {
            keyBytes[951] = (byte) i;
            if (sha1_32(keyBytes) == 718289346) {
                break;
            }
        }

        for (int i = 94; i < 104; i++) {
            keyBytes[952] = (byte) i;
            if (sha1_32(keyBytes) == 1988227050) {
                break;
            }
        }

        for (int i = 38; i < 60; i++) {
            keyBytes[953] = (byte) i;
            if (sha1_32(keyBytes) == -429810999) {
                break;
            }
        }

        for (int i = -97; i < -78; i++) {
            keyBytes[954] = (byte) i;
            if (sha1_32(keyBytes) == -906666952) {
                break;
            }
        }

        for (int i = 78; i < 87; i++) {
            keyBytes[955] = (byte) i;
            if (sha1_32(keyBytes) == -476084990) {
                break;
            }
        }

        for (int i = 57; i < 80; i++) {
            keyBytes[956] = (byte) i;
            if (sha1_32(keyBytes) == -127997641) {
                break;
            }
        }

        for (int i = 21; i < 29; i++) {
            keyBytes[957] = (byte) i;
            if (sha1_32(keyBytes) == -1825977441) {
                break;
            }
        }

        for (int i = -67; i < -54; i++) {
            keyBytes[958] = (byte) i;
            if (sha1_32(keyBytes) == -2046420278) {
                break;
            }
        }

        // Two candidates ending at 127. If the first one misses, 127 is kept.
        for (int i = 126; i < 128; i++) {
            keyBytes[959] = (byte) i;
            if (sha1_32(keyBytes) == -893893269) {
                break;
            }
        }

        for (int i = -61; i < -53; i++) {
            keyBytes[960] = (byte) i;
            if (sha1_32(keyBytes) == -558028049) {
                break;
            }
        }

        for (int i = -75; i < -55; i++) {
            keyBytes[961] = (byte) i;
            if (sha1_32(keyBytes) == 372572721) {
                break;
            }
        }

        for (int i = 103; i < 122; i++) {
            keyBytes[962] = (byte) i;
            if (sha1_32(keyBytes) == 1761113481) {
                break;
            }
        }

        for (int i = 4; i < 20; i++) {
            keyBytes[963] = (byte) i;
            if (sha1_32(keyBytes) == -2120565062) {
                break;
            }
        }

        for (int i = 56; i < 71; i++) {
            keyBytes[964] = (byte) i;
            if (sha1_32(keyBytes) == 711838066) {
                break;
            }
        }

        for (int i = -33; i < -10; i++) {
            keyBytes[965] = (byte) i;
            if (sha1_32(keyBytes) == -2129467130) {
                break;
            }
        }

        for (int i = 36; i < 53; i++) {
            keyBytes[966] = (byte) i;
            if (sha1_32(keyBytes) == -701540242) {
                break;
            }
        }

        for (int i = -5; i < 9; i++) {
            keyBytes[967] = (byte) i;
            if (sha1_32(keyBytes) == -398301894) {
                break;
            }
        }

        for (int i = 34; i < 50; i++) {
            keyBytes[968] = (byte) i;
            if (sha1_32(keyBytes) == -1780555750) {
                break;
            }
        }

        for (int i = -56; i < -40; i++) {
            keyBytes[969] = (byte) i;
            if (sha1_32(keyBytes) == -1062805482) {
                break;
            }
        }

        for (int i = 63; i < 87; i++) {
            keyBytes[970] = (byte) i;
            if (sha1_32(keyBytes) == 1722704992) {
                break;
            }
        }

        for (int i = -97; i < -76; i++) {
            keyBytes[971] = (byte) i;
            if (sha1_32(keyBytes) == 920551303) {
                break;
            }
        }

        for (int i = -98; i < -88; i++) {
            keyBytes[972] = (byte) i;
            if (sha1_32(keyBytes) == 1089126864) {
                break;
            }
        }

        for (int i = -52; i < -41; i++) {
            keyBytes[973] = (byte) i;
            if (sha1_32(keyBytes) == 1575665353) {
                break;
            }
        }

        for (int i = 58; i < 69; i++) {
            keyBytes[974] = (byte) i;
            if (sha1_32(keyBytes) == -620971802) {
                break;
            }
        }

        for (int i = 99; i < 113; i++) {
            keyBytes[975] = (byte) i;
            if (sha1_32(keyBytes) == -493724031) {
                break;
            }
        }

        for (int i = -34; i < -16; i++) {
            keyBytes[976] = (byte) i;
            if (sha1_32(keyBytes) == 13427295) {
                break;
            }
        }

        for (int i = 9; i < 23; i++) {
            keyBytes[977] = (byte) i;
            if (sha1_32(keyBytes) == -186247262) {
                break;
            }
        }

        for (int i = 71; i < 77; i++) {
            keyBytes[978] = (byte) i;
            if (sha1_32(keyBytes) == 544802437) {
                break;
            }
        }

        for (int i = 19; i < 30; i++) {
            keyBytes[979] = (byte) i;
            if (sha1_32(keyBytes) == 706781699) {
                break;
            }
        }

        for (int i = -59; i < -39; i++) {
            keyBytes[980] = (byte) i;
            if (sha1_32(keyBytes) == -59226930) {
                break;
            }
        }

        // A single candidate, so this position does not depend on the hash.
        for (int i = 67; i < 68; i++) {
            keyBytes[981] = (byte) i;
            if (sha1_32(keyBytes) == -1335944769) {
                break;
            }
        }

        for (int i = 66; i < 85; i++) {
            keyBytes[982] = (byte) i;
            if (sha1_32(keyBytes) == -2075123956) {
                break;
            }
        }

        for (int i = -49; i < -24; i++) {
            keyBytes[983] = (byte) i;
            if (sha1_32(keyBytes) == 327044285) {
                break;
            }
        }

        for (int i = -29; i < -13; i++) {
            keyBytes[984] = (byte) i;
            if (sha1_32(keyBytes) == 1513125395) {
                break;
            }
        }

        for (int i = -128; i < -122; i++) {
            keyBytes[985] = (byte) i;
            if (sha1_32(keyBytes) == -1980773626) {
                break;
            }
        }

        for (int i = -122; i < -113; i++) {
            keyBytes[986] = (byte) i;
            if (sha1_32(keyBytes) == -916707451) {
                break;
            }
        }

        for (int i = 52; i < 75; i++) {
            keyBytes[987] = (byte) i;
            if (sha1_32(keyBytes) == 1847124110) {
                break;
            }
        }

        for (int i = 26; i < 39; i++) {
            keyBytes[988] = (byte) i;
            if (sha1_32(keyBytes) == 1431315789) {
                break;
            }
        }

        for (int i = -30; i < -7; i++) {
            keyBytes[989] = (byte) i;
            if (sha1_32(keyBytes) == -99713097) {
                break;
            }
        }

        for (int i = -47; i < -33; i++) {
            keyBytes[990] = (byte) i;
            if (sha1_32(keyBytes) == -8088282) {
                break;
            }
        }

        // Two candidates. The second is kept unconditionally after a miss on the first.
        for (int i = 12; i < 14; i++) {
            keyBytes[991] = (byte) i;
            if (sha1_32(keyBytes) == -1899898677) {
                break;
            }
        }

        for (int i = -121; i < -115; i++) {
            keyBytes[992] = (byte) i;
            if (sha1_32(keyBytes) == 1604665673) {
                break;
            }
        }

        for (int i = -32; i < -17; i++) {
            keyBytes[993] = (byte) i;
            if (sha1_32(keyBytes) == 1342536588) {
                break;
            }
        }

        for (int i = -63; i < -56; i++) {
            keyBytes[994] = (byte) i;
            if (sha1_32(keyBytes) == 1532977822) {
                break;
            }
        }

        for (int i = -87; i < -73; i++) {
            keyBytes[995] = (byte) i;
            if (sha1_32(keyBytes) == -1814896090) {
                break;
            }
        }

        for (int i = -46; i < -17; i++) {
            keyBytes[996] = (byte) i;
            if (sha1_32(keyBytes) == 1286448663) {
                break;
            }
        }

        for (int i = 109; i < 122; i++) {
            keyBytes[997] = (byte) i;
            if (sha1_32(keyBytes) == -1614602650) {
                break;
            }
        }

        for (int i = -50; i < -44; i++) {
            keyBytes[998] = (byte) i;
            if (sha1_32(keyBytes) == -1045071631) {
                break;
            }
        }

        for (int i = 44; i < 67; i++) {
            keyBytes[999] = (byte) i;
            if (sha1_32(keyBytes) == -1232909702) {
                break;
            }
        }

        for (int i = -68; i < -49; i++) {
            keyBytes[1000] = (byte) i;
            if (sha1_32(keyBytes) == -339678376) {
                break;
            }
        }

        for (int i = -56; i < -36; i++) {
            keyBytes[1001] = (byte) i;
            if (sha1_32(keyBytes) == -893015150) {
                break;
            }
        }

        for (int i = 30; i < 45; i++) {
            keyBytes[1002] = (byte) i;
            if (sha1_32(keyBytes) == -941199472) {
                break;
            }
        }

        for (int i = -76; i < -60; i++) {
            keyBytes[1003] = (byte) i;
            if (sha1_32(keyBytes) == 96992542) {
                break;
            }
        }

        for (int i = -38; i < -26; i++) {
            keyBytes[1004] = (byte) i;
            if (sha1_32(keyBytes) == -2118734419) {
                break;
            }
        }

        for (int i = 55; i < 67; i++) {
            keyBytes[1005] = (byte) i;
            if (sha1_32(keyBytes) == -410567817) {
                break;
            }
        }

        for (int i = 6; i < 22; i++) {
            keyBytes[1006] = (byte) i;
            if (sha1_32(keyBytes) == -613108683) {
                break;
            }
        }

        for (int i = 86; i < 95; i++) {
            keyBytes[1007] = (byte) i;
            if (sha1_32(keyBytes) == -597140466) {
                break;
            }
        }

        for (int i = 119; i < 124; i++) {
            keyBytes[1008] = (byte) i;
            if (sha1_32(keyBytes) == 1225630701) {
                break;
            }
        }

        for (int i = 77; i < 90; i++) {
            keyBytes[1009] = (byte) i;
            if (sha1_32(keyBytes) == -1987075664) {
                break;
            }
        }

        for (int i = -54; i < -39; i++) {
            keyBytes[1010] = (byte) i;
            if (sha1_32(keyBytes) == 1706184085) {
                break;
            }
        }

        for (int i = 27; i < 37; i++) {
            keyBytes[1011] = (byte) i;
            if (sha1_32(keyBytes) == 2092672421) {
                break;
            }
        }

        for (int i = -3; i < 18; i++) {
            keyBytes[1012] = (byte) i;
            if (sha1_32(keyBytes) == -555911322) {
                break;
            }
        }

        for (int i = 40; i < 53; i++) {
            keyBytes[1013] = (byte) i;
            if (sha1_32(keyBytes) == -1496167927) {
                break;
            }
        }

        for (int i = 6; i < 24; i++) {
            keyBytes[1014] = (byte) i;
            if (sha1_32(keyBytes) == -637441033) {
                break;
            }
        }

        for (int i = -127; i < -106; i++) {
            keyBytes[1015] = (byte) i;
            if (sha1_32(keyBytes) == 1732353581) {
                break;
            }
        }

        for (int i = -13; i < -4; i++) {
            keyBytes[1016] = (byte) i;
            if (sha1_32(keyBytes) == -1137046719) {
                break;
            }
        }

        for (int i = 95; i < 113; i++) {
            keyBytes[1017] = (byte) i;
            if (sha1_32(keyBytes) == 1032132039) {
                break;
            }
        }

        for (int i = -119; i < -103; i++) {
            keyBytes[1018] = (byte) i;
            if (sha1_32(keyBytes) == -1806078305) {
                break;
            }
        }

        for (int i = 113; i < 127; i++) {
            keyBytes[1019] = (byte) i;
            if (sha1_32(keyBytes) == 995351293) {
                break;
            }
        }

        for (int i = 61; i < 73; i++) {
            keyBytes[1020] = (byte) i;
            if (sha1_32(keyBytes) == 1622357390) {
                break;
            }
        }

        for (int i = -39; i < -21; i++) {
            keyBytes[1021] = (byte) i;
            if (sha1_32(keyBytes) == -198776765) {
                break;
            }
        }

        for (int i = -7; i < 10; i++) {
            keyBytes[1022] = (byte) i;
            if (sha1_32(keyBytes) == 634950038) {
                break;
            }
        }

        for (int i = -29; i < -12; i++) {
            keyBytes[1023] = (byte) i;
            if (sha1_32(keyBytes) == -1967789935) {
                break;
            }
        }

        for (int i = -80; i < -73; i++) {
            keyBytes[1024] = (byte) i;
            if (sha1_32(keyBytes) == 796548478) {
                break;
            }
        }

        for (int i = 63; i < 83; i++) {
            keyBytes[1025] = (byte) i;
            if (sha1_32(keyBytes) == 1121008024) {
                break;
            }
        }

        for (int i = -100; i < -83; i++) {
            keyBytes[1026] = (byte) i;
            if (sha1_32(keyBytes) == -125746084) {
                break;
            }
        }

        for (int i = 1; i < 12; i++) {
            keyBytes[1027] = (byte) i;
            if (sha1_32(keyBytes) == -1253495768) {
                break;
            }
        }

        for (int i = -13; i < -7; i++) {
            keyBytes[1028] = (byte) i;
            if (sha1_32(keyBytes) == 300667175) {
                break;
            }
        }

        for (int i = -125; i < -107; i++) {
            keyBytes[1029] = (byte) i;
            if (sha1_32(keyBytes) == -1971046499) {
                break;
            }
        }

        for (int i = -46; i < -24; i++) {
            keyBytes[1030] = (byte) i;
            if (sha1_32(keyBytes) == 318651552) {
                break;
            }
        }

        for (int i = 35; i < 53; i++) {
            keyBytes[1031] = (byte) i;
            if (sha1_32(keyBytes) == -526128854) {
                break;
            }
        }

        for (int i = 31; i < 42; i++) {
            keyBytes[1032] = (byte) i;
            if (sha1_32(keyBytes) == -1556149404) {
                break;
            }
        }

        for (int i = -43; i < -33; i++) {
            keyBytes[1033] = (byte) i;
            if (sha1_32(keyBytes) == 1707081492) {
                break;
            }
        }

        for (int i = -16; i < -7; i++) {
            keyBytes[1034] = (byte) i;
            if (sha1_32(keyBytes) == -1147603842) {
                break;
            }
        }

        for (int i = -49; i < -33; i++) {
            keyBytes[1035] = (byte) i;
            if (sha1_32(keyBytes) == 1450669355) {
                break;
            }
        }

        for (int i = 103; i < 111; i++) {
            keyBytes[1036] = (byte) i;
            if (sha1_32(keyBytes) == 581296377) {
                break;
            }
        }

        for (int i = -20; i < -2; i++) {
            keyBytes[1037] = (byte) i;
            if (sha1_32(keyBytes) == -1527667719) {
                break;
            }
        }

        for (int i = -1; i < 14; i++) {
            keyBytes[1038] = (byte) i;
            if (sha1_32(keyBytes) == -1577800154) {
                break;
            }
        }

        for (int i = -67; i < -48; i++) {
            keyBytes[1039] = (byte) i;
            if (sha1_32(keyBytes) == -100277920) {
                break;
            }
        }

        for (int i = -92; i < -71; i++) {
            keyBytes[1040] = (byte) i;
            if (sha1_32(keyBytes) == -1564259605) {
                break;
            }
        }

        for (int i = 76; i < 99; i++) {
            keyBytes[1041] = (byte) i;
            if (sha1_32(keyBytes) == 431819095) {
                break;
            }
        }

        for (int i = -80; i < -68; i++) {
            keyBytes[1042] = (byte) i;
            if (sha1_32(keyBytes) == 1293935360) {
                break;
            }
        }

        for (int i = 119; i < 128; i++) {
            keyBytes[1043] = (byte) i;
            if (sha1_32(keyBytes) == 1110668441) {
                break;
            }
        }

        for (int i = 12; i < 29; i++) {
            keyBytes[1044] = (byte) i;
            if (sha1_32(keyBytes) == -431285101) {
                break;
            }
        }

        // A single candidate, so the break and the normal end of the loop leave the same byte.
        for (int i = 30; i < 31; i++) {
            keyBytes[1045] = (byte) i;
            if (sha1_32(keyBytes) == -2113631430) {
                break;
            }
        }

        // Starts at 0. The zero candidate is rejected when the previous loop matched, since the
        // targets differ.
        for (int i = 0; i < 12; i++) {
            keyBytes[1046] = (byte) i;
            if (sha1_32(keyBytes) == 852815630) {
                break;
            }
        }

        for (int i = 30; i < 38; i++) {
            keyBytes[1047] = (byte) i;
            if (sha1_32(keyBytes) == -1237807658) {
                break;
            }
        }

        for (int i = -88; i < -74; i++) {
            keyBytes[1048] = (byte) i;
            if (sha1_32(keyBytes) == -691273786) {
                break;
            }
        }

        for (int i = 32; i < 39; i++) {
            keyBytes[1049] = (byte) i;
            if (sha1_32(keyBytes) == 1586151950) {
                break;
            }
        }

        for (int i = -12; i < -9; i++) {
            keyBytes[1050] = (byte) i;
            if (sha1_32(keyBytes) == -227042025) {
                break;
            }
        }

        for (int i = 28; i < 46; i++) {
            keyBytes[1051] = (byte) i;
            if (sha1_32(keyBytes) == 1515760486) {
                break;
            }
        }

        for (int i = 109; i < 123; i++) {
            keyBytes[1052] = (byte) i;
            if (sha1_32(keyBytes) == -1330837682) {
                break;
            }
        }

        for (int i = 23; i < 43; i++) {
            keyBytes[1053] = (byte) i;
            if (sha1_32(keyBytes) == -24610888) {
                break;
            }
        }

        for (int i = -116; i < -103; i++) {
            keyBytes[1054] = (byte) i;
            if (sha1_32(keyBytes) == -1074057995) {
                break;
            }
        }

        for (int i = 93; i < 106; i++) {
            keyBytes[1055] = (byte) i;
            if (sha1_32(keyBytes) == -888684361) {
                break;
            }
        }

        for (int i = -20; i < -8; i++) {
            keyBytes[1056] = (byte) i;
            if (sha1_32(keyBytes) == 734852535) {
                break;
            }
        }

        for (int i = -59; i < -41; i++) {
            keyBytes[1057] = (byte) i;
            if (sha1_32(keyBytes) == 1122422572) {
                break;
            }
        }

        for (int i = -87; i < -59; i++) {
            keyBytes[1058] = (byte) i;
            if (sha1_32(keyBytes) == 1690093992) {
                break;
            }
        }

        for (int i = -95; i < -86; i++) {
            keyBytes[1059] = (byte) i;
            if (sha1_32(keyBytes) == 1471073052) {
                break;
            }
        }

        for (int i = 58; i < 77; i++) {
            keyBytes[1060] = (byte) i;
            if (sha1_32(keyBytes) == -159220785) {
                break;
            }
        }

        for (int i = 66; i < 89; i++) {
            keyBytes[1061] = (byte) i;
            if (sha1_32(keyBytes) == -1879046807) {
                break;
            }
        }

        for (int i = 66; i < 91; i++) {
            keyBytes[1062] = (byte) i;
            if (sha1_32(keyBytes) == 1457243228) {
                break;
            }
        }

        for (int i = -22; i < -10; i++) {
            keyBytes[1063] = (byte) i;
            if (sha1_32(keyBytes) == 2122008349) {
                break;
            }
        }

        for (int i = 10; i < 13; i++) {
            keyBytes[1064] = (byte) i;
            if (sha1_32(keyBytes) == -833908195) {
                break;
            }
        }

        for (int i = -5; i < 10; i++) {
            keyBytes[1065] = (byte) i;
            if (sha1_32(keyBytes) == 97277893) {
                break;
            }
        }

        for (int i = -96; i < -85; i++) {
            keyBytes[1066] = (byte) i;
            if (sha1_32(keyBytes) == 958701066) {
                break;
            }
        }

        for (int i = -65; i < -44; i++) {
            keyBytes[1067] = (byte) i;
            if (sha1_32(keyBytes) == 1311855615) {
                break;
            }
        }

        for (int i = 90; i < 102; i++) {
            keyBytes[1068] = (byte) i;
            if (sha1_32(keyBytes) == 172171567) {
                break;
            }
        }

        for (int i = -124; i < -101; i++) {
            keyBytes[1069] = (byte) i;
            if (sha1_32(keyBytes) == -525707857) {
                break;
            }
        }

        for (int i = 28; i < 39; i++) {
            keyBytes[1070] = (byte) i;
            if (sha1_32(keyBytes) == 1762989434) {
                break;
            }
        }

        // Starts at 0, with three candidates. A zero byte reproduces the previous buffer and is
        // rejected when that loop matched, so 1 or 2 is left.
        for (int i = 0; i < 3; i++) {
            keyBytes[1071] = (byte) i;
            if (sha1_32(keyBytes) == -107672017) {
                break;
            }
        }

        for (int i = -124; i < -119; i++) {
            keyBytes[1072] = (byte) i;
            if (sha1_32(keyBytes) == -1182526376) {
                break;
            }
        }

        for (int i = -77; i < -70; i++) {
            keyBytes[1073] = (byte) i;
            if (sha1_32(keyBytes) == 701219314) {
                break;
            }
        }

        for (int i = 17; i < 31; i++) {
            keyBytes[1074] = (byte) i;
            if (sha1_32(keyBytes) == 1689426775) {
                break;
            }
        }

        for (int i = 70; i < 80; i++) {
            keyBytes[1075] = (byte) i;
            if (sha1_32(keyBytes) == -2020913543) {
                break;
            }
        }

        for (int i = -80; i < -53; i++) {
            keyBytes[1076] = (byte) i;
            if (sha1_32(keyBytes) == -312616233) {
                break;
            }
        }

        for (int i = -13; i < 9; i++) {
            keyBytes[1077] = (byte) i;
            if (sha1_32(keyBytes) == -857530011) {
                break;
            }
        }

        for (int i = -102; i < -82; i++) {
            keyBytes[1078] = (byte) i;
            if (sha1_32(keyBytes) == 789305366) {
                break;
            }
        }

        for (int i = -23; i < -14; i++) {
            keyBytes[1079] = (byte) i;
            if (sha1_32(keyBytes) == -1876340660) {
                break;
            }
        }

        for (int i = 29; i < 53; i++) {
            keyBytes[1080] = (byte) i;
            if (sha1_32(keyBytes) == -1651262217) {
                break;
            }
        }

        for (int i = -31; i < -15; i++) {
            keyBytes[1081] = (byte) i;
            if (sha1_32(keyBytes) == -1456304767) {
                break;
            }
        }

        for (int i = -30; i < -8; i++) {
            keyBytes[1082] = (byte) i;
            if (sha1_32(keyBytes) == 737708424) {
                break;
            }
        }

        for (int i = 105; i < 116; i++) {
            keyBytes[1083] = (byte) i;
            if (sha1_32(keyBytes) == 649448438) {
                break;
            }
        }

        for (int i = -128; i < -110; i++) {
            keyBytes[1084] = (byte) i;
            if (sha1_32(keyBytes) == 1986837360) {
                break;
            }
        }

        for (int i = 9; i < 31; i++) {
            keyBytes[1085] = (byte) i;
            if (sha1_32(keyBytes) == -149127388) {
                break;
            }
        }

        for (int i = 1; i < 13; i++) {
            keyBytes[1086] = (byte) i;
            if (sha1_32(keyBytes) == -1385819275) {
                break;
            }
        }

        for (int i = -25; i < -12; i++) {
            keyBytes[1087] = (byte) i;
            if (sha1_32(keyBytes) == 271031348) {
                break;
            }
        }

        for (int i = 25; i < 41; i++) {
            keyBytes[1088] = (byte) i;
            if (sha1_32(keyBytes) == 338393190) {
                break;
            }
        }

        for (int i = 22; i < 42; i++) {
            keyBytes[1089] = (byte) i;
            if (sha1_32(keyBytes) == 286980010) {
                break;
            }
        }

        for (int i = 51; i < 68; i++) {
            keyBytes[1090] = (byte) i;
            if (sha1_32(keyBytes) == 1342906804) {
                break;
            }
        }

        for (int i = -27; i < 2; i++) {
            keyBytes[1091] = (byte) i;
            if (sha1_32(keyBytes) == -1604266221) {
                break;
            }
        }

        for (int i = -23; i < -13; i++) {
            keyBytes[1092] = (byte) i;
            if (sha1_32(keyBytes) == 1048440322) {
                break;
            }
        }

        for (int i = -91; i < -71; i++) {
            keyBytes[1093] = (byte) i;
            if (sha1_32(keyBytes) == -1233884561) {
                break;
            }
        }

        for (int i = -38; i < -22; i++) {
            keyBytes[1094] = (byte) i;
            if (sha1_32(keyBytes) == -2129196890) {
                break;
            }
        }

        for (int i = -9; i < 1; i++) {
            keyBytes[1095] = (byte) i;
            if (sha1_32(keyBytes) == 301074245) {
                break;
            }
        }

        for (int i = -15; i < 11; i++) {
            keyBytes[1096] = (byte) i;
            if (sha1_32(keyBytes) == 1530042180) {
                break;
            }
        }

        for (int i = -80; i < -66; i++) {
            keyBytes[1097] = (byte) i;
            if (sha1_32(keyBytes) == 175445690) {
                break;
            }
        }

        for (int i = 40; i < 56; i++) {
            keyBytes[1098] = (byte) i;
            if (sha1_32(keyBytes) == 3575084) {
                break;
            }
        }

        for (int i = -125; i < -110; i++) {
            keyBytes[1099] = (byte) i;
            if (sha1_32(keyBytes) == 942431375) {
                break;
            }
        }

        for (int i = 54; i < 66; i++) {
            keyBytes[1100] = (byte) i;
            if (sha1_32(keyBytes) == -813818178) {
                break;
            }
        }

        for (int i = -114; i < -87; i++) {
            keyBytes[1101] = (byte) i;
            if (sha1_32(keyBytes) == -1644147305) {
                break;
            }
        }

        for (int i = 94; i < 107; i++) {
            keyBytes[1102] = (byte) i;
            if (sha1_32(keyBytes) == -484101694) {
                break;
            }
        }

        for (int i = -98; i < -71; i++) {
            keyBytes[1103] = (byte) i;
            if (sha1_32(keyBytes) == -690874281) {
                break;
            }
        }

        for (int i = -30; i < -11; i++) {
            keyBytes[1104] = (byte) i;
            if (sha1_32(keyBytes) == -1808397854) {
                break;
            }
        }

        for (int i = 39; i < 56; i++) {
            keyBytes[1105] = (byte) i;
            if (sha1_32(keyBytes) == 285833778) {
                break;
            }
        }

        for (int i = -18; i < 10; i++) {
            keyBytes[1106] = (byte) i;
            if (sha1_32(keyBytes) == -836004361) {
                break;
            }
        }

        for (int i = -117; i < -106; i++) {
            keyBytes[1107] = (byte) i;
            if (sha1_32(keyBytes) == 1634245889) {
                break;
            }
        }

        for (int i = -32; i < -15; i++) {
            keyBytes[1108] = (byte) i;
            if (sha1_32(keyBytes) == 1564882114) {
                break;
            }
        }

        for (int i = -21; i < -7; i++) {
            keyBytes[1109] = (byte) i;
            if (sha1_32(keyBytes) == -766749198) {
                break;
            }
        }

        for (int i = -60; i < -34; i++) {
            keyBytes[1110] = (byte) i;
            if (sha1_32(keyBytes) == 1571985257) {
                break;
            }
        }

        for (int i = 19; i < 38; i++) {
            keyBytes[1111] = (byte) i;
            if (sha1_32(keyBytes) == -171174346) {
                break;
            }
        }

        for (int i = -29; i < -21; i++) {
            keyBytes[1112] = (byte) i;
            if (sha1_32(keyBytes) == 1964531641) {
                break;
            }
        }

        for (int i = 73; i < 91; i++) {
            keyBytes[1113] = (byte) i;
            if (sha1_32(keyBytes) == 616873002) {
                break;
            }
        }

        for (int i = -75; i < -71; i++) {
            keyBytes[1114] = (byte) i;
            if (sha1_32(keyBytes) == 686504005) {
                break;
            }
        }

        for (int i = -100; i < -89; i++) {
            keyBytes[1115] = (byte) i;
            if (sha1_32(keyBytes) == -1677769634) {
                break;
            }
        }

        for (int i = -24; i < -7; i++) {
            keyBytes[1116] = (byte) i;
            if (sha1_32(keyBytes) == -530881976) {
                break;
            }
        }

        for (int i = 77; i < 92; i++) {
            keyBytes[1117] = (byte) i;
            if (sha1_32(keyBytes) == -538246810) {
                break;
            }
        }

        for (int i = -108; i < -92; i++) {
            keyBytes[1118] = (byte) i;
            if (sha1_32(keyBytes) == -1735135163) {
                break;
            }
        }

        for (int i = 95; i < 112; i++) {
            keyBytes[1119] = (byte) i;
            if (sha1_32(keyBytes) == -1261838407) {
                break;
            }
        }

        for (int i = -37; i < -23; i++) {
            keyBytes[1120] = (byte) i;
            if (sha1_32(keyBytes) == -1559620539) {
                break;
            }
        }

        for (int i = 20; i < 42; i++) {
            keyBytes[1121] = (byte) i;
            if (sha1_32(keyBytes) == 191942980) {
                break;
            }
        }

        for (int i = 106; i < 119; i++) {
            keyBytes[1122] = (byte) i;
            if (sha1_32(keyBytes) == -1982623567) {
                break;
            }
        }

        for (int i = -101; i < -90; i++) {
            keyBytes[1123] = (byte) i;
            if (sha1_32(keyBytes) == 1382849230) {
                break;
            }
        }

        for (int i = -106; i < -96; i++) {
            keyBytes[1124] = (byte) i;
            if (sha1_32(keyBytes) == 2118229349) {
                break;
            }
        }

        for (int i = 93; i < 108; i++) {
            keyBytes[1125] = (byte) i;
            if (sha1_32(keyBytes) == -322882657) {
                break;
            }
        }

        for (int i = 7; i < 14; i++) {
            keyBytes[1126] = (byte) i;
            if (sha1_32(keyBytes) == -691452126) {
                break;
            }
        }

        for (int i = -62; i < -44; i++) {
            keyBytes[1127] = (byte) i;
            if (sha1_32(keyBytes) == -110816847) {
                break;
            }
        }

        for (int i = 39; i < 53; i++) {
            keyBytes[1128] = (byte) i;
            if (sha1_32(keyBytes) == -1844703747) {
                break;
            }
        }

        for (int i = 89; i < 112; i++) {
            keyBytes[1129] = (byte) i;
            if (sha1_32(keyBytes) == -2029272876) {
                break;
            }
        }

        for (int i = 111; i < 120; i++) {
            keyBytes[1130] = (byte) i;
            if (sha1_32(keyBytes) == 596056703) {
                break;
            }
        }

        for (int i = -6; i < 17; i++) {
            keyBytes[1131] = (byte) i;
            if (sha1_32(keyBytes) == 1817063067) {
                break;
            }
        }

        for (int i = 18; i < 23; i++) {
            keyBytes[1132] = (byte) i;
            if (sha1_32(keyBytes) == -521660865) {
                break;
            }
        }

        for (int i = -48; i < -23; i++) {
            keyBytes[1133] = (byte) i;
            if (sha1_32(keyBytes) == 2104497514) {
                break;
            }
        }

        for (int i = 82; i < 94; i++) {
            keyBytes[1134] = (byte) i;
            if (sha1_32(keyBytes) == -86894389) {
                break;
            }
        }

        for (int i = 61; i < 72; i++) {
            keyBytes[1135] = (byte) i;
            if (sha1_32(keyBytes) == 165050382) {
                break;
            }
        }

        for (int i = -21; i < 0; i++) {
            keyBytes[1136] = (byte) i;
            if (sha1_32(keyBytes) == 709463520) {
                break;
            }
        }

        for (int i = -14; i < 12; i++) {
            keyBytes[1137] = (byte) i;
            if (sha1_32(keyBytes) == -1243199757) {
                break;
            }
        }

        for (int i = -33; i < -17; i++) {
            keyBytes[1138] = (byte) i;
            if (sha1_32(keyBytes) == 1819370777) {
                break;
            }
        }

        // This is the last position, so the buffer this loop hashes has no zero tail left. The
        // target was reached with all 1140 bytes in place.
        for (int i = -42; i < -24; i++) {
            keyBytes[1139] = (byte) i;
            if (sha1_32(keyBytes) == 516865920) {
                break;
            }
        }

        // Each call allocates a new array and redoes the whole search. Even when every first
        // candidate matches, that is 1140 hash calls of 1140 bytes each, about 1.3 MB hashed, so
        // callers that need the bytes repeatedly should keep the result. Because the array is new,
        // changes a caller makes do not affect later calls.
        return keyBytes;
    }

}
