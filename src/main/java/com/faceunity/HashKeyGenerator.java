package com.faceunity;

import java.security.MessageDigest;

/**
 * Holds one fixed 1282-byte value and the SHA-1 helper it is checked against. Nothing is stored
 * between calls, and each call rebuilds the bytes from nothing.
 */
public class HashKeyGenerator {

    // Builds the 1282-byte buffer one byte at a time: for each position, candidate values are tried
    // until the SHA-1 prefix of the whole buffer matches the expected value.
    public static byte[] generateKeyBytes() {
        // The length is part of every hashed input. While step k runs, positions k+1..1281 are
        // still zero and are hashed too. Each target is therefore tied to this exact length;
        // growing or shrinking the array makes every comparison below fail.
        byte[] result = new byte[1282];
        // Each step fixes exactly one position, in ascending order. Its target is the prefix of
        // the whole buffer: the bytes already chosen, this candidate, and zeros after it.
        // Reordering steps, or changing any earlier byte or range, changes the input every later
        // target was computed from.
        for (int i = 109; i < 128; i++) {
            result[0] = (byte) i;
            // Only the first 32 bits of the digest are compared. The first candidate whose prefix
            // matches is kept, and the loop stops there. If nothing in the range matches, the
            // position keeps the last candidate tried (127 here), and no error is raised.
            if (sha1Prefix(result) == 317178241) {
                break;
            }
        }
        // Runs only after position 0 is settled. The buffer hashed here is result[0], then this
        // candidate, then 1280 zero bytes.
        for (int i = 123; i < 128; i++) {
            result[1] = (byte) i;
            if (sha1Prefix(result) == 1421543917) {
                break;
            }
        }
        for (int i = 29; i < 47; i++) {
            result[2] = (byte) i;
            if (sha1Prefix(result) == -691274244) {
                break;
            }
        }
        for (int i = 49; i < 54; i++) {
            result[3] = (byte) i;
            if (sha1Prefix(result) == -1801984257) {
                break;
            }
        }
        for (int i = 68; i < 78; i++) {
            result[4] = (byte) i;
            if (sha1Prefix(result) == -1531369386) {
                break;
            }
        }
        for (int i = 78; i < 96; i++) {
            result[5] = (byte) i;
            if (sha1Prefix(result) == 3284930) {
                break;
            }
        }
        // Two candidates only. If -80 does not match, the byte is left at -79 whether or not -79
        // matches.
        for (int i = -80; i < -78; i++) {
            result[6] = (byte) i;
            if (sha1Prefix(result) == 80167578) {
                break;
            }
        }
        for (int i = -51; i < -30; i++) {
            result[7] = (byte) i;
            if (sha1Prefix(result) == 999272556) {
                break;
            }
        }
        for (int i = -45; i < -29; i++) {
            result[8] = (byte) i;
            if (sha1Prefix(result) == -851701228) {
                break;
            }
        }
        for (int i = -30; i < -15; i++) {
            result[9] = (byte) i;
            if (sha1Prefix(result) == -1621826353) {
                break;
            }
        }
        for (int i = 106; i < 119; i++) {
            result[10] = (byte) i;
            if (sha1Prefix(result) == 2115365350) {
                break;
            }
        }
        for (int i = -128; i < -120; i++) {
            result[11] = (byte) i;
            if (sha1Prefix(result) == 740306074) {
                break;
            }
        }
        for (int i = 110; i < 127; i++) {
            result[12] = (byte) i;
            if (sha1Prefix(result) == 1119531355) {
                break;
            }
        }
        for (int i = -34; i < -19; i++) {
            result[13] = (byte) i;
            if (sha1Prefix(result) == -651990263) {
                break;
            }
        }
        for (int i = 6; i < 11; i++) {
            result[14] = (byte) i;
            if (sha1Prefix(result) == -1537708632) {
                break;
            }
        }
        for (int i = -104; i < -79; i++) {
            result[15] = (byte) i;
            if (sha1Prefix(result) == 825773488) {
                break;
            }
        }
        for (int i = 86; i < 108; i++) {
            result[16] = (byte) i;
            if (sha1Prefix(result) == 1887622748) {
                break;
            }
        }
        for (int i = -82; i < -56; i++) {
            result[17] = (byte) i;
            if (sha1Prefix(result) == -2001575020) {
                break;
            }
        }
        for (int i = -88; i < -73; i++) {
            result[18] = (byte) i;
            if (sha1Prefix(result) == 731680934) {
                break;
            }
        }
        for (int i = 98; i < 104; i++) {
            result[19] = (byte) i;
            if (sha1Prefix(result) == 501775569) {
                break;
            }
        }
        for (int i = 60; i < 83; i++) {
            result[20] = (byte) i;
            if (sha1Prefix(result) == -1712626051) {
                break;
            }
        }
        for (int i = 20; i < 41; i++) {
            result[21] = (byte) i;
            if (sha1Prefix(result) == -662077467) {
                break;
            }
        }
        for (int i = -6; i < 14; i++) {
            result[22] = (byte) i;
            if (sha1Prefix(result) == 1604374340) {
                break;
            }
        }
        for (int i = 51; i < 68; i++) {
            result[23] = (byte) i;
            if (sha1Prefix(result) == 1550656378) {
                break;
            }
        }
        for (int i = 111; i < 128; i++) {
            result[24] = (byte) i;
            if (sha1Prefix(result) == -642514324) {
                break;
            }
        }
        for (int i = 82; i < 90; i++) {
            result[25] = (byte) i;
            if (sha1Prefix(result) == -629160780) {
                break;
            }
        }
        for (int i = -67; i < -45; i++) {
            result[26] = (byte) i;
            if (sha1Prefix(result) == -1696983795) {
                break;
            }
        }
        for (int i = 8; i < 23; i++) {
            result[27] = (byte) i;
            if (sha1Prefix(result) == -24606192) {
                break;
            }
        }
        for (int i = 22; i < 39; i++) {
            result[28] = (byte) i;
            if (sha1Prefix(result) == -1348365529) {
                break;
            }
        }
        for (int i = -87; i < -74; i++) {
            result[29] = (byte) i;
            if (sha1Prefix(result) == 2016524081) {
                break;
            }
        }
        for (int i = 50; i < 70; i++) {
            result[30] = (byte) i;
            if (sha1Prefix(result) == 1788996958) {
                break;
            }
        }
        for (int i = 15; i < 35; i++) {
            result[31] = (byte) i;
            if (sha1Prefix(result) == 312436267) {
                break;
            }
        }
        for (int i = 23; i < 46; i++) {
            result[32] = (byte) i;
            if (sha1Prefix(result) == 1273878822) {
                break;
            }
        }
        for (int i = -65; i < -55; i++) {
            result[33] = (byte) i;
            if (sha1Prefix(result) == 1590431303) {
                break;
            }
        }
        for (int i = -88; i < -82; i++) {
            result[34] = (byte) i;
            if (sha1Prefix(result) == -830275136) {
                break;
            }
        }
        for (int i = 111; i < 118; i++) {
            result[35] = (byte) i;
            if (sha1Prefix(result) == -1710256273) {
                break;
            }
        }
        for (int i = -94; i < -92; i++) {
            result[36] = (byte) i;
            if (sha1Prefix(result) == -299762253) {
                break;
            }
        }
        for (int i = -21; i < -10; i++) {
            result[37] = (byte) i;
            if (sha1Prefix(result) == -965154997) {
                break;
            }
        }
        for (int i = -81; i < -52; i++) {
            result[38] = (byte) i;
            if (sha1Prefix(result) == -1801400850) {
                break;
            }
        }
        for (int i = -16; i < -13; i++) {
            result[39] = (byte) i;
            if (sha1Prefix(result) == -1308522102) {
                break;
            }
        }
        for (int i = -25; i < -18; i++) {
            result[40] = (byte) i;
            if (sha1Prefix(result) == -124221423) {
                break;
            }
        }
        for (int i = 35; i < 51; i++) {
            result[41] = (byte) i;
            if (sha1Prefix(result) == -708481677) {
                break;
            }
        }
        for (int i = -76; i < -59; i++) {
            result[42] = (byte) i;
            if (sha1Prefix(result) == 1386777457) {
                break;
            }
        }
        for (int i = -6; i < 23; i++) {
            result[43] = (byte) i;
            if (sha1Prefix(result) == -91253965) {
                break;
            }
        }
        for (int i = 65; i < 82; i++) {
            result[44] = (byte) i;
            if (sha1Prefix(result) == 286061562) {
                break;
            }
        }
        for (int i = -38; i < -29; i++) {
            result[45] = (byte) i;
            if (sha1Prefix(result) == 2087704834) {
                break;
            }
        }
        for (int i = 105; i < 123; i++) {
            result[46] = (byte) i;
            if (sha1Prefix(result) == 1563753793) {
                break;
            }
        }
        for (int i = 105; i < 120; i++) {
            result[47] = (byte) i;
            if (sha1Prefix(result) == -383858960) {
                break;
            }
        }
        for (int i = -47; i < -29; i++) {
            result[48] = (byte) i;
            if (sha1Prefix(result) == -368561931) {
                break;
            }
        }
        for (int i = -103; i < -97; i++) {
            result[49] = (byte) i;
            if (sha1Prefix(result) == -451669874) {
                break;
            }
        }
        for (int i = -128; i < -114; i++) {
            result[50] = (byte) i;
            if (sha1Prefix(result) == -282649793) {
                break;
            }
        }
        for (int i = 99; i < 114; i++) {
            result[51] = (byte) i;
            if (sha1Prefix(result) == -1845963089) {
                break;
            }
        }
        for (int i = 34; i < 59; i++) {
            result[52] = (byte) i;
            if (sha1Prefix(result) == 862308891) {
                break;
            }
        }
        for (int i = -18; i < -1; i++) {
            result[53] = (byte) i;
            if (sha1Prefix(result) == -518062400) {
                break;
            }
        }
        for (int i = 55; i < 61; i++) {
            result[54] = (byte) i;
            if (sha1Prefix(result) == 617762933) {
                break;
            }
        }
        for (int i = -70; i < -52; i++) {
            result[55] = (byte) i;
            if (sha1Prefix(result) == 550469898) {
                break;
            }
        }
        for (int i = -51; i < -28; i++) {
            result[56] = (byte) i;
            if (sha1Prefix(result) == -1574588495) {
                break;
            }
        }
        for (int i = -21; i < -4; i++) {
            result[57] = (byte) i;
            if (sha1Prefix(result) == 91519325) {
                break;
            }
        }
        for (int i = -29; i < -8; i++) {
            result[58] = (byte) i;
            if (sha1Prefix(result) == 1274964646) {
                break;
            }
        }
        for (int i = -79; i < -51; i++) {
            result[59] = (byte) i;
            if (sha1Prefix(result) == 137860921) {
                break;
            }
        }
        // A single candidate. Position 60 is set to 53 whatever the comparison returns, so the
        // check cannot change the outcome.
        for (int i = 53; i < 54; i++) {
            result[60] = (byte) i;
            if (sha1Prefix(result) == 1942721100) {
                break;
            }
        }
        for (int i = 48; i < 70; i++) {
            result[61] = (byte) i;
            if (sha1Prefix(result) == 659535333) {
                break;
            }
        }
        for (int i = -106; i < -86; i++) {
            result[62] = (byte) i;
            if (sha1Prefix(result) == 770937616) {
                break;
            }
        }
        for (int i = 111; i < 124; i++) {
            result[63] = (byte) i;
            if (sha1Prefix(result) == -1039943229) {
                break;
            }
        }
        for (int i = -128; i < -111; i++) {
            result[64] = (byte) i;
            if (sha1Prefix(result) == 1847097635) {
                break;
            }
        }
        for (int i = -27; i < -16; i++) {
            result[65] = (byte) i;
            if (sha1Prefix(result) == -41818506) {
                break;
            }
        }
        for (int i = -128; i < -119; i++) {
            result[66] = (byte) i;
            if (sha1Prefix(result) == 288050598) {
                break;
            }
        }
        for (int i = -124; i < -93; i++) {
            result[67] = (byte) i;
            if (sha1Prefix(result) == 463022463) {
                break;
            }
        }
        for (int i = 5; i < 12; i++) {
            result[68] = (byte) i;
            if (sha1Prefix(result) == -364972381) {
                break;
            }
        }
        for (int i = -16; i < 9; i++) {
            result[69] = (byte) i;
            if (sha1Prefix(result) == 2069551301) {
                break;
            }
        }
        for (int i = 31; i < 39; i++) {
            result[70] = (byte) i;
            if (sha1Prefix(result) == -1679499202) {
                break;
            }
        }
        for (int i = -123; i < -107; i++) {
            result[71] = (byte) i;
            if (sha1Prefix(result) == 286455335) {
                break;
            }
        }
        for (int i = -58; i < -41; i++) {
            result[72] = (byte) i;
            if (sha1Prefix(result) == 645046467) {
                break;
            }
        }
        for (int i = -36; i < -24; i++) {
            result[73] = (byte) i;
            if (sha1Prefix(result) == -1518863240) {
                break;
            }
        }
        for (int i = -93; i < -83; i++) {
            result[74] = (byte) i;
            if (sha1Prefix(result) == -1127970967) {
                break;
            }
        }
        for (int i = 60; i < 70; i++) {
            result[75] = (byte) i;
            if (sha1Prefix(result) == 584688761) {
                break;
            }
        }
        for (int i = -24; i < -16; i++) {
            result[76] = (byte) i;
            if (sha1Prefix(result) == -1631879623) {
                break;
            }
        }
        for (int i = -30; i < -14; i++) {
            result[77] = (byte) i;
            if (sha1Prefix(result) == -2047751341) {
                break;
            }
        }
        for (int i = -40; i < -20; i++) {
            result[78] = (byte) i;
            if (sha1Prefix(result) == 789782507) {
                break;
            }
        }
        for (int i = 14; i < 35; i++) {
            result[79] = (byte) i;
            if (sha1Prefix(result) == -1892192069) {
                break;
            }
        }
        for (int i = 106; i < 121; i++) {
            result[80] = (byte) i;
            if (sha1Prefix(result) == -1207163285) {
                break;
            }
        }
        for (int i = 76; i < 98; i++) {
            result[81] = (byte) i;
            if (sha1Prefix(result) == 588745661) {
                break;
            }
        }
        for (int i = -80; i < -58; i++) {
            result[82] = (byte) i;
            if (sha1Prefix(result) == -1058412846) {
                break;
            }
        }
        for (int i = 53; i < 72; i++) {
            result[83] = (byte) i;
            if (sha1Prefix(result) == 702984524) {
                break;
            }
        }
        for (int i = -103; i < -89; i++) {
            result[84] = (byte) i;
            if (sha1Prefix(result) == 2083911141) {
                break;
            }
        }
        for (int i = 94; i < 100; i++) {
            result[85] = (byte) i;
            if (sha1Prefix(result) == 649550967) {
                break;
            }
        }
        for (int i = -62; i < -58; i++) {
            result[86] = (byte) i;
            if (sha1Prefix(result) == -1435924570) {
                break;
            }
        }
        for (int i = -61; i < -44; i++) {
            result[87] = (byte) i;
            if (sha1Prefix(result) == -1098369666) {
                break;
            }
        }
        for (int i = -24; i < -6; i++) {
            result[88] = (byte) i;
            if (sha1Prefix(result) == -366215689) {
                break;
            }
        }
        for (int i = -10; i < 12; i++) {
            result[89] = (byte) i;
            if (sha1Prefix(result) == -919687133) {
                break;
            }
        }
        for (int i = -92; i < -74; i++) {
            result[90] = (byte) i;
            if (sha1Prefix(result) == 523176293) {
                break;
            }
        }
        for (int i = -39; i < -21; i++) {
            result[91] = (byte) i;
            if (sha1Prefix(result) == -1938435646) {
                break;
            }
        }
        for (int i = -66; i < -54; i++) {
            result[92] = (byte) i;
            if (sha1Prefix(result) == 972591012) {
                break;
            }
        }
        for (int i = 50; i < 66; i++) {
            result[93] = (byte) i;
            if (sha1Prefix(result) == 137287058) {
                break;
            }
        }
        for (int i = -5; i < 2; i++) {
            result[94] = (byte) i;
            if (sha1Prefix(result) == 360311800) {
                break;
            }
        }
        for (int i = 24; i < 49; i++) {
            result[95] = (byte) i;
            if (sha1Prefix(result) == -876434842) {
                break;
            }
        }
        for (int i = -110; i < -94; i++) {
            result[96] = (byte) i;
            if (sha1Prefix(result) == 294138591) {
                break;
            }
        }
        for (int i = 37; i < 50; i++) {
            result[97] = (byte) i;
            if (sha1Prefix(result) == 1162914969) {
                break;
            }
        }
        for (int i = 23; i < 31; i++) {
            result[98] = (byte) i;
            if (sha1Prefix(result) == 1006205743) {
                break;
            }
        }
        for (int i = 24; i < 42; i++) {
            result[99] = (byte) i;
            if (sha1Prefix(result) == -1074831348) {
                break;
            }
        }
        for (int i = -30; i < -4; i++) {
            result[100] = (byte) i;
            if (sha1Prefix(result) == -1571136735) {
                break;
            }
        }
        for (int i = 6; i < 8; i++) {
            result[101] = (byte) i;
            if (sha1Prefix(result) == -2001987231) {
                break;
            }
        }
        for (int i = 103; i < 126; i++) {
            result[102] = (byte) i;
            if (sha1Prefix(result) == 1978896717) {
                break;
            }
        }
        for (int i = -25; i < -7; i++) {
            result[103] = (byte) i;
            if (sha1Prefix(result) == 1360647946) {
                break;
            }
        }
        for (int i = 91; i < 96; i++) {
            result[104] = (byte) i;
            if (sha1Prefix(result) == 1053376478) {
                break;
            }
        }
        for (int i = 90; i < 101; i++) {
            result[105] = (byte) i;
            if (sha1Prefix(result) == 1814887115) {
                break;
            }
        }
        for (int i = 57; i < 77; i++) {
            result[106] = (byte) i;
            if (sha1Prefix(result) == 2112716026) {
                break;
            }
        }
        // Position 107's target, 710605613, is the same as position 108's below. The next step
        // relies on that.
        for (int i = 15; i < 31; i++) {
            result[107] = (byte) i;
            if (sha1Prefix(result) == 710605613) {
                break;
            }
        }
        // Same target as the step above. The range starts at 0, and writing 0 leaves the buffer as
        // it was after position 107. So when position 107 matched, the first try matches at once
        // and position 108 stays 0.
        for (int i = 0; i < 16; i++) {
            result[108] = (byte) i;
            if (sha1Prefix(result) == 710605613) {
                break;
            }
        }
        for (int i = 77; i < 84; i++) {
            result[109] = (byte) i;
            if (sha1Prefix(result) == -1032564413) {
                break;
            }
        }
        for (int i = -23; i < -8; i++) {
            result[110] = (byte) i;
            if (sha1Prefix(result) == -1122110113) {
                break;
            }
        }
        for (int i = 36; i < 39; i++) {
            result[111] = (byte) i;
            if (sha1Prefix(result) == -1285150269) {
                break;
            }
        }
        for (int i = 98; i < 115; i++) {
            result[112] = (byte) i;
            if (sha1Prefix(result) == -1822888506) {
                break;
            }
        }
        for (int i = 110; i < 128; i++) {
            result[113] = (byte) i;
            if (sha1Prefix(result) == 514105439) {
                break;
            }
        }
        for (int i = 76; i < 99; i++) {
            result[114] = (byte) i;
            if (sha1Prefix(result) == -255085537) {
                break;
            }
        }
        for (int i = -79; i < -76; i++) {
            result[115] = (byte) i;
            if (sha1Prefix(result) == 114279035) {
                break;
            }
        }
        for (int i = 107; i < 122; i++) {
            result[116] = (byte) i;
            if (sha1Prefix(result) == -1702048546) {
                break;
            }
        }
        for (int i = -45; i < -29; i++) {
            result[117] = (byte) i;
            if (sha1Prefix(result) == 1659637682) {
                break;
            }
        }
        for (int i = -12; i < -4; i++) {
            result[118] = (byte) i;
            if (sha1Prefix(result) == 2012254996) {
                break;
            }
        }
        for (int i = 78; i < 86; i++) {
            result[119] = (byte) i;
            if (sha1Prefix(result) == -53456807) {
                break;
            }
        }
        for (int i = -38; i < -26; i++) {
            result[120] = (byte) i;
            if (sha1Prefix(result) == -763533044) {
                break;
            }
        }
        for (int i = 109; i < 128; i++) {
            result[121] = (byte) i;
            if (sha1Prefix(result) == -1450945551) {
                break;
            }
        }
        for (int i = -34; i < -25; i++) {
            result[122] = (byte) i;
            if (sha1Prefix(result) == -2140696440) {
                break;
            }
        }
        for (int i = -87; i < -61; i++) {
            result[123] = (byte) i;
            if (sha1Prefix(result) == -447262206) {
                break;
            }
        }
        for (int i = -41; i < -27; i++) {
            result[124] = (byte) i;
            if (sha1Prefix(result) == -91755208) {
                break;
            }
        }
        for (int i = -112; i < -92; i++) {
            result[125] = (byte) i;
            if (sha1Prefix(result) == -1642417112) {
                break;
            }
        }
        for (int i = 112; i < 128; i++) {
            result[126] = (byte) i;
            if (sha1Prefix(result) == -419838993) {
                break;
            }
        }
        for (int i = 29; i < 47; i++) {
            result[127] = (byte) i;
            if (sha1Prefix(result) == -1674197647) {
                break;
            }
        }
        for (int i = 26; i < 46; i++) {
            result[128] = (byte) i;
            if (sha1Prefix(result) == -422254363) {
                break;
            }
        }
        for (int i = 68; i < 95; i++) {
            result[129] = (byte) i;
            if (sha1Prefix(result) == 1701437371) {
                break;
            }
        }
        for (int i = -2; i < 11; i++) {
            result[130] = (byte) i;
            if (sha1Prefix(result) == 641306467) {
                break;
            }
        }
        for (int i = -111; i < -106; i++) {
            result[131] = (byte) i;
            if (sha1Prefix(result) == -163277914) {
                break;
            }
        }
        for (int i = 53; i < 75; i++) {
            result[132] = (byte) i;
            if (sha1Prefix(result) == -1522496155) {
                break;
            }
        }
        for (int i = -36; i < -18; i++) {
            result[133] = (byte) i;
            if (sha1Prefix(result) == 960042782) {
                break;
            }
        }
        for (int i = -122; i < -107; i++) {
            result[134] = (byte) i;
            if (sha1Prefix(result) == -335860377) {
                break;
            }
        }
        for (int i = 44; i < 56; i++) {
            result[135] = (byte) i;
            if (sha1Prefix(result) == -1120387698) {
                break;
            }
        }
        for (int i = 38; i < 60; i++) {
            result[136] = (byte) i;
            if (sha1Prefix(result) == 127465902) {
                break;
            }
        }
        for (int i = 2; i < 11; i++) {
            result[137] = (byte) i;
            if (sha1Prefix(result) == 1570924968) {
                break;
            }
        }
        for (int i = -43; i < -23; i++) {
            result[138] = (byte) i;
            if (sha1Prefix(result) == 1134343264) {
                break;
            }
        }
        for (int i = -39; i < -17; i++) {
            result[139] = (byte) i;
            if (sha1Prefix(result) == 761775478) {
                break;
            }
        }
        for (int i = 27; i < 46; i++) {
            result[140] = (byte) i;
            if (sha1Prefix(result) == 1747635001) {
                break;
            }
        }
        for (int i = 96; i < 115; i++) {
            result[141] = (byte) i;
            if (sha1Prefix(result) == 1793824024) {
                break;
            }
        }
        for (int i = 43; i < 60; i++) {
            result[142] = (byte) i;
            if (sha1Prefix(result) == 1739952516) {
                break;
            }
        }
        for (int i = 24; i < 39; i++) {
            result[143] = (byte) i;
            if (sha1Prefix(result) == 740672142) {
                break;
            }
        }
        for (int i = -89; i < -69; i++) {
            result[144] = (byte) i;
            if (sha1Prefix(result) == -1687111999) {
                break;
            }
        }
        for (int i = 6; i < 14; i++) {
            result[145] = (byte) i;
            if (sha1Prefix(result) == 2139613015) {
                break;
            }
        }
        for (int i = -41; i < -27; i++) {
            result[146] = (byte) i;
            if (sha1Prefix(result) == -686020009) {
                break;
            }
        }
        for (int i = -128; i < -114; i++) {
            result[147] = (byte) i;
            if (sha1Prefix(result) == 1484707004) {
                break;
            }
        }
        for (int i = 75; i < 97; i++) {
            result[148] = (byte) i;
            if (sha1Prefix(result) == 1581569598) {
                break;
            }
        }
        for (int i = -91; i < -79; i++) {
            result[149] = (byte) i;
            if (sha1Prefix(result) == 1599186776) {
                break;
            }
        }
        for (int i = -13; i < 5; i++) {
            result[150] = (byte) i;
            if (sha1Prefix(result) == -301588548) {
                break;
            }
        }
        for (int i = 72; i < 84; i++) {
            result[151] = (byte) i;
            if (sha1Prefix(result) == -1569920428) {
                break;
            }
        }
        for (int i = 91; i < 98; i++) {
            result[152] = (byte) i;
            if (sha1Prefix(result) == -122775537) {
                break;
            }
        }
        for (int i = -124; i < -109; i++) {
            result[153] = (byte) i;
            if (sha1Prefix(result) == 16635003) {
                break;
            }
        }
        for (int i = -83; i < -57; i++) {
            result[154] = (byte) i;
            if (sha1Prefix(result) == -57200162) {
                break;
            }
        }
        for (int i = 36; i < 54; i++) {
            result[155] = (byte) i;
            if (sha1Prefix(result) == -1605871393) {
                break;
            }
        }
        for (int i = 114; i < 124; i++) {
            result[156] = (byte) i;
            if (sha1Prefix(result) == 1383326532) {
                break;
            }
        }
        for (int i = -46; i < -16; i++) {
            result[157] = (byte) i;
            if (sha1Prefix(result) == -640933145) {
                break;
            }
        }
        for (int i = 39; i < 47; i++) {
            result[158] = (byte) i;
            if (sha1Prefix(result) == 617496052) {
                break;
            }
        }
        for (int i = 46; i < 56; i++) {
            result[159] = (byte) i;
            if (sha1Prefix(result) == -2123991694) {
                break;
            }
        }
        for (int i = -103; i < -87; i++) {
            result[160] = (byte) i;
            if (sha1Prefix(result) == 494156565) {
                break;
            }
        }
        for (int i = 27; i < 54; i++) {
            result[161] = (byte) i;
            if (sha1Prefix(result) == -1016706832) {
                break;
            }
        }
        for (int i = -108; i < -91; i++) {
            result[162] = (byte) i;
            if (sha1Prefix(result) == -42104116) {
                break;
            }
        }
        for (int i = -114; i < -110; i++) {
            result[163] = (byte) i;
            if (sha1Prefix(result) == 235838643) {
                break;
            }
        }
        for (int i = -94; i < -70; i++) {
            result[164] = (byte) i;
            if (sha1Prefix(result) == -419791209) {
                break;
            }
        }
        for (int i = 73; i < 94; i++) {
            result[165] = (byte) i;
            if (sha1Prefix(result) == 1786924719) {
                break;
            }
        }
        for (int i = 108; i < 126; i++) {
            result[166] = (byte) i;
            if (sha1Prefix(result) == -1473872467) {
                break;
            }
        }
        for (int i = -80; i < -56; i++) {
            result[167] = (byte) i;
            if (sha1Prefix(result) == 102258882) {
                break;
            }
        }
        for (int i = -33; i < -13; i++) {
            result[168] = (byte) i;
            if (sha1Prefix(result) == -381441681) {
                break;
            }
        }
        for (int i = 65; i < 87; i++) {
            result[169] = (byte) i;
            if (sha1Prefix(result) == 1366571995) {
                break;
            }
        }
        for (int i = -3; i < 12; i++) {
            result[170] = (byte) i;
            if (sha1Prefix(result) == 1262171025) {
                break;
            }
        }
        for (int i = 71; i < 75; i++) {
            result[171] = (byte) i;
            if (sha1Prefix(result) == -415391924) {
                break;
            }
        }
        for (int i = 76; i < 88; i++) {
            result[172] = (byte) i;
            if (sha1Prefix(result) == 1198962171) {
                break;
            }
        }
        for (int i = -42; i < -32; i++) {
            result[173] = (byte) i;
            if (sha1Prefix(result) == -701907529) {
                break;
            }
        }
        for (int i = -6; i < 16; i++) {
            result[174] = (byte) i;
            if (sha1Prefix(result) == 1903996510) {
                break;
            }
        }
        for (int i = -123; i < -113; i++) {
            result[175] = (byte) i;
            if (sha1Prefix(result) == -1587382387) {
                break;
            }
        }
        for (int i = 80; i < 104; i++) {
            result[176] = (byte) i;
            if (sha1Prefix(result) == -1740938422) {
                break;
            }
        }
        for (int i = 67; i < 90; i++) {
            result[177] = (byte) i;
            if (sha1Prefix(result) == -462904772) {
                break;
            }
        }
        for (int i = 56; i < 68; i++) {
            result[178] = (byte) i;
            if (sha1Prefix(result) == -3467831) {
                break;
            }
        }
        for (int i = 113; i < 128; i++) {
            result[179] = (byte) i;
            if (sha1Prefix(result) == 222371746) {
                break;
            }
        }
        for (int i = 116; i < 122; i++) {
            result[180] = (byte) i;
            if (sha1Prefix(result) == 1782269051) {
                break;
            }
        }
        for (int i = 38; i < 60; i++) {
            result[181] = (byte) i;
            if (sha1Prefix(result) == 1332025236) {
                break;
            }
        }
        for (int i = -44; i < -38; i++) {
            result[182] = (byte) i;
            if (sha1Prefix(result) == 1839851980) {
                break;
            }
        }
        for (int i = 55; i < 79; i++) {
            result[183] = (byte) i;
            if (sha1Prefix(result) == -131854128) {
                break;
            }
        }
        for (int i = 30; i < 52; i++) {
            result[184] = (byte) i;
            if (sha1Prefix(result) == -1615229749) {
                break;
            }
        }
        for (int i = -43; i < -30; i++) {
            result[185] = (byte) i;
            if (sha1Prefix(result) == 1737662045) {
                break;
            }
        }
        for (int i = 64; i < 87; i++) {
            result[186] = (byte) i;
            if (sha1Prefix(result) == -1273749644) {
                break;
            }
        }
        for (int i = 23; i < 48; i++) {
            result[187] = (byte) i;
            if (sha1Prefix(result) == -23419646) {
                break;
            }
        }
        for (int i = -90; i < -79; i++) {
            result[188] = (byte) i;
            if (sha1Prefix(result) == -246713792) {
                break;
            }
        }
        for (int i = -93; i < -77; i++) {
            result[189] = (byte) i;
            if (sha1Prefix(result) == 437632636) {
                break;
            }
        }
        for (int i = -68; i < -38; i++) {
            result[190] = (byte) i;
            if (sha1Prefix(result) == -1073033278) {
                break;
            }
        }
        for (int i = -61; i < -48; i++) {
            result[191] = (byte) i;
            if (sha1Prefix(result) == -2112184206) {
                break;
            }
        }
        for (int i = -95; i < -86; i++) {
            result[192] = (byte) i;
            if (sha1Prefix(result) == -1900181885) {
                break;
            }
        }
        for (int i = -56; i < -28; i++) {
            result[193] = (byte) i;
            if (sha1Prefix(result) == -842758720) {
                break;
            }
        }
        for (int i = 102; i < 107; i++) {
            result[194] = (byte) i;
            if (sha1Prefix(result) == 176370747) {
                break;
            }
        }
        for (int i = -63; i < -51; i++) {
            result[195] = (byte) i;
            if (sha1Prefix(result) == 1270394945) {
                break;
            }
        }
        for (int i = -101; i < -76; i++) {
            result[196] = (byte) i;
            if (sha1Prefix(result) == -1686980265) {
                break;
            }
        }
        for (int i = -128; i < -124; i++) {
            result[197] = (byte) i;
            if (sha1Prefix(result) == -1029011095) {
                break;
            }
        }
        for (int i = -26; i < -20; i++) {
            result[198] = (byte) i;
            if (sha1Prefix(result) == -677864368) {
                break;
            }
        }
        for (int i = -103; i < -89; i++) {
            result[199] = (byte) i;
            if (sha1Prefix(result) == 1608379111) {
                break;
            }
        }
        for (int i = -86; i < -61; i++) {
            result[200] = (byte) i;
            if (sha1Prefix(result) == -168288473) {
                break;
            }
        }
        for (int i = -66; i < -50; i++) {
            result[201] = (byte) i;
            if (sha1Prefix(result) == -435546762) {
                break;
            }
        }
        for (int i = -99; i < -92; i++) {
            result[202] = (byte) i;
            if (sha1Prefix(result) == -175365776) {
                break;
            }
        }
        for (int i = -18; i < -8; i++) {
            result[203] = (byte) i;
            if (sha1Prefix(result) == -20149014) {
                break;
            }
        }
        for (int i = -47; i < -26; i++) {
            result[204] = (byte) i;
            if (sha1Prefix(result) == 685690314) {
                break;
            }
        }
        for (int i = -115; i < -107; i++) {
            result[205] = (byte) i;
            if (sha1Prefix(result) == -341219053) {
                break;
            }
        }
        for (int i = -4; i < 9; i++) {
            result[206] = (byte) i;
            if (sha1Prefix(result) == -612540831) {
                break;
            }
        }
        for (int i = -30; i < -3; i++) {
            result[207] = (byte) i;
            if (sha1Prefix(result) == -1995941659) {
                break;
            }
        }
        for (int i = -109; i < -104; i++) {
            result[208] = (byte) i;
            if (sha1Prefix(result) == 1436730641) {
                break;
            }
        }
        for (int i = -128; i < -120; i++) {
            result[209] = (byte) i;
            if (sha1Prefix(result) == 1110220237) {
                break;
            }
        }
        for (int i = -37; i < -18; i++) {
            result[210] = (byte) i;
            if (sha1Prefix(result) == -581293888) {
                break;
            }
        }
        for (int i = 39; i < 57; i++) {
            result[211] = (byte) i;
            if (sha1Prefix(result) == 216371439) {
                break;
            }
        }
        for (int i = -125; i < -105; i++) {
            result[212] = (byte) i;
            if (sha1Prefix(result) == 4902303) {
                break;
            }
        }
        for (int i = 93; i < 102; i++) {
            result[213] = (byte) i;
            if (sha1Prefix(result) == -1388458997) {
                break;
            }
        }
        for (int i = 106; i < 128; i++) {
            result[214] = (byte) i;
            if (sha1Prefix(result) == -727439825) {
                break;
            }
        }
        for (int i = -127; i < -104; i++) {
            result[215] = (byte) i;
            if (sha1Prefix(result) == -352221870) {
                break;
            }
        }
        for (int i = -37; i < -21; i++) {
            result[216] = (byte) i;
            if (sha1Prefix(result) == 761812306) {
                break;
            }
        }
        for (int i = -43; i < -19; i++) {
            result[217] = (byte) i;
            if (sha1Prefix(result) == 736117897) {
                break;
            }
        }
        for (int i = 62; i < 66; i++) {
            result[218] = (byte) i;
            if (sha1Prefix(result) == -795659976) {
                break;
            }
        }
        for (int i = 15; i < 28; i++) {
            result[219] = (byte) i;
            if (sha1Prefix(result) == -1278086030) {
                break;
            }
        }
        for (int i = -27; i < -22; i++) {
            result[220] = (byte) i;
            if (sha1Prefix(result) == -582971235) {
                break;
            }
        }
        for (int i = -119; i < -99; i++) {
            result[221] = (byte) i;
            if (sha1Prefix(result) == 1241852272) {
                break;
            }
        }
        for (int i = -92; i < -77; i++) {
            result[222] = (byte) i;
            if (sha1Prefix(result) == 66931157) {
                break;
            }
        }
        for (int i = 119; i < 128; i++) {
            result[223] = (byte) i;
            if (sha1Prefix(result) == 1192557782) {
                break;
            }
        }
        for (int i = 115; i < 128; i++) {
            result[224] = (byte) i;
            if (sha1Prefix(result) == 1424007149) {
                break;
            }
        }
        for (int i = 106; i < 122; i++) {
            result[225] = (byte) i;
            if (sha1Prefix(result) == 1882568391) {
                break;
            }
        }
        for (int i = -38; i < -18; i++) {
            result[226] = (byte) i;
            if (sha1Prefix(result) == 1663382295) {
                break;
            }
        }
        for (int i = -113; i < -98; i++) {
            result[227] = (byte) i;
            if (sha1Prefix(result) == 299958488) {
                break;
            }
        }
        for (int i = 97; i < 117; i++) {
            result[228] = (byte) i;
            if (sha1Prefix(result) == -148597088) {
                break;
            }
        }
        for (int i = 86; i < 107; i++) {
            result[229] = (byte) i;
            if (sha1Prefix(result) == -775947139) {
                break;
            }
        }
        for (int i = -63; i < -41; i++) {
            result[230] = (byte) i;
            if (sha1Prefix(result) == 988430763) {
                break;
            }
        }
        for (int i = 5; i < 32; i++) {
            result[231] = (byte) i;
            if (sha1Prefix(result) == 1063782049) {
                break;
            }
        }
        for (int i = -46; i < -30; i++) {
            result[232] = (byte) i;
            if (sha1Prefix(result) == -792354758) {
                break;
            }
        }
        for (int i = -84; i < -57; i++) {
            result[233] = (byte) i;
            if (sha1Prefix(result) == 1181774421) {
                break;
            }
        }
        for (int i = 35; i < 48; i++) {
            result[234] = (byte) i;
            if (sha1Prefix(result) == 621663583) {
                break;
            }
        }
        for (int i = 104; i < 127; i++) {
            result[235] = (byte) i;
            if (sha1Prefix(result) == 458768494) {
                break;
            }
        }
        for (int i = 28; i < 42; i++) {
            result[236] = (byte) i;
            if (sha1Prefix(result) == -1842925772) {
                break;
            }
        }
        for (int i = -31; i < -17; i++) {
            result[237] = (byte) i;
            if (sha1Prefix(result) == -1700258936) {
                break;
            }
        }
        for (int i = -105; i < -83; i++) {
            result[238] = (byte) i;
            if (sha1Prefix(result) == 1401661930) {
                break;
            }
        }
        for (int i = 106; i < 126; i++) {
            result[239] = (byte) i;
            if (sha1Prefix(result) == -1345324845) {
                break;
            }
        }
        for (int i = 60; i < 73; i++) {
            result[240] = (byte) i;
            if (sha1Prefix(result) == 1403814165) {
                break;
            }
        }
        for (int i = 83; i < 102; i++) {
            result[241] = (byte) i;
            if (sha1Prefix(result) == 1841572876) {
                break;
            }
        }
        for (int i = -39; i < -17; i++) {
            result[242] = (byte) i;
            if (sha1Prefix(result) == -2601878) {
                break;
            }
        }
        for (int i = 85; i < 89; i++) {
            result[243] = (byte) i;
            if (sha1Prefix(result) == -1226539735) {
                break;
            }
        }
        for (int i = -57; i < -44; i++) {
            result[244] = (byte) i;
            if (sha1Prefix(result) == -1148741236) {
                break;
            }
        }
        for (int i = 60; i < 76; i++) {
            result[245] = (byte) i;
            if (sha1Prefix(result) == 267607392) {
                break;
            }
        }
        for (int i = -96; i < -76; i++) {
            result[246] = (byte) i;
            if (sha1Prefix(result) == 771836561) {
                break;
            }
        }
        for (int i = -97; i < -70; i++) {
            result[247] = (byte) i;
            if (sha1Prefix(result) == 941102190) {
                break;
            }
        }
        for (int i = 83; i < 100; i++) {
            result[248] = (byte) i;
            if (sha1Prefix(result) == 1273512819) {
                break;
            }
        }
        for (int i = -116; i < -93; i++) {
            result[249] = (byte) i;
            if (sha1Prefix(result) == 1683976300) {
                break;
            }
        }
        for (int i = 100; i < 109; i++) {
            result[250] = (byte) i;
            if (sha1Prefix(result) == -1964847084) {
                break;
            }
        }
        for (int i = -59; i < -46; i++) {
            result[251] = (byte) i;
            if (sha1Prefix(result) == 3399195) {
                break;
            }
        }
        for (int i = -128; i < -121; i++) {
            result[252] = (byte) i;
            if (sha1Prefix(result) == 453769449) {
                break;
            }
        }
        for (int i = -42; i < -38; i++) {
            result[253] = (byte) i;
            if (sha1Prefix(result) == 12007743) {
                break;
            }
        }
        for (int i = 55; i < 79; i++) {
            result[254] = (byte) i;
            if (sha1Prefix(result) == 1336569237) {
                break;
            }
        }
        for (int i = 44; i < 64; i++) {
            result[255] = (byte) i;
            if (sha1Prefix(result) == 908121428) {
                break;
            }
        }
        for (int i = -116; i < -89; i++) {
            result[256] = (byte) i;
            if (sha1Prefix(result) == -136802234) {
                break;
            }
        }
        for (int i = 73; i < 82; i++) {
            result[257] = (byte) i;
            if (sha1Prefix(result) == -545506108) {
                break;
            }
        }
        for (int i = -54; i < -34; i++) {
            result[258] = (byte) i;
            if (sha1Prefix(result) == -124710621) {
                break;
            }
        }
        for (int i = -48; i < -25; i++) {
            result[259] = (byte) i;
            if (sha1Prefix(result) == 1020494620) {
                break;
            }
        }
        for (int i = -117; i < -110; i++) {
            result[260] = (byte) i;
            if (sha1Prefix(result) == 1962161535) {
                break;
            }
        }
        for (int i = -82; i < -77; i++) {
            result[261] = (byte) i;
            if (sha1Prefix(result) == -529530958) {
                break;
            }
        }
        for (int i = 92; i < 120; i++) {
            result[262] = (byte) i;
            if (sha1Prefix(result) == 1389136150) {
                break;
            }
        }
        for (int i = 0; i < 23; i++) {
            result[263] = (byte) i;
            if (sha1Prefix(result) == 919825936) {
                break;
            }
        }
        for (int i = -126; i < -105; i++) {
            result[264] = (byte) i;
            if (sha1Prefix(result) == -773074221) {
                break;
            }
        }
        for (int i = -115; i < -97; i++) {
            result[265] = (byte) i;
            if (sha1Prefix(result) == 243197851) {
                break;
            }
        }
        for (int i = 70; i < 98; i++) {
            result[266] = (byte) i;
            if (sha1Prefix(result) == 1688973178) {
                break;
            }
        }
        for (int i = -28; i < -18; i++) {
            result[267] = (byte) i;
            if (sha1Prefix(result) == -2074591287) {
                break;
            }
        }
        for (int i = -51; i < -41; i++) {
            result[268] = (byte) i;
            if (sha1Prefix(result) == 178121773) {
                break;
            }
        }
        for (int i = -89; i < -74; i++) {
            result[269] = (byte) i;
            if (sha1Prefix(result) == 2007168478) {
                break;
            }
        }
        for (int i = 90; i < 110; i++) {
            result[270] = (byte) i;
            if (sha1Prefix(result) == 1561921674) {
                break;
            }
        }
        for (int i = -82; i < -68; i++) {
            result[271] = (byte) i;
            if (sha1Prefix(result) == 1906129829) {
                break;
            }
        }
        for (int i = -6; i < 5; i++) {
            result[272] = (byte) i;
            if (sha1Prefix(result) == 193349707) {
                break;
            }
        }
        for (int i = 61; i < 82; i++) {
            result[273] = (byte) i;
            if (sha1Prefix(result) == -552168103) {
                break;
            }
        }
        for (int i = -109; i < -84; i++) {
            result[274] = (byte) i;
            if (sha1Prefix(result) == -548446237) {
                break;
            }
        }
        for (int i = 106; i < 125; i++) {
            result[275] = (byte) i;
            if (sha1Prefix(result) == 320031142) {
                break;
            }
        }
        for (int i = 75; i < 85; i++) {
            result[276] = (byte) i;
            if (sha1Prefix(result) == 394049434) {
                break;
            }
        }
        for (int i = -43; i < -32; i++) {
            result[277] = (byte) i;
            if (sha1Prefix(result) == -279631459) {
                break;
            }
        }
        for (int i = 3; i < 13; i++) {
            result[278] = (byte) i;
            if (sha1Prefix(result) == 1787664043) {
                break;
            }
        }
        for (int i = 51; i < 68; i++) {
            result[279] = (byte) i;
            if (sha1Prefix(result) == 316402235) {
                break;
            }
        }
        for (int i = -48; i < -38; i++) {
            result[280] = (byte) i;
            if (sha1Prefix(result) == -1688369748) {
                break;
            }
        }
        for (int i = -33; i < -5; i++) {
            result[281] = (byte) i;
            if (sha1Prefix(result) == -161070883) {
                break;
            }
        }
        for (int i = 3; i < 20; i++) {
            result[282] = (byte) i;
            if (sha1Prefix(result) == -563558714) {
                break;
            }
        }
        for (int i = 115; i < 128; i++) {
            result[283] = (byte) i;
            if (sha1Prefix(result) == -1156246858) {
                break;
            }
        }
        for (int i = -65; i < -50; i++) {
            result[284] = (byte) i;
            if (sha1Prefix(result) == -485098917) {
                break;
            }
        }
        for (int i = 72; i < 92; i++) {
            result[285] = (byte) i;
            if (sha1Prefix(result) == 637484881) {
                break;
            }
        }
        for (int i = 120; i < 128; i++) {
            result[286] = (byte) i;
            if (sha1Prefix(result) == -825331627) {
                break;
            }
        }
        for (int i = -59; i < -47; i++) {
            result[287] = (byte) i;
            if (sha1Prefix(result) == -329092432) {
                break;
            }
        }
        for (int i = -117; i < -100; i++) {
            result[288] = (byte) i;
            if (sha1Prefix(result) == 590239386) {
                break;
            }
        }
        for (int i = 63; i < 89; i++) {
            result[289] = (byte) i;
            if (sha1Prefix(result) == 544167748) {
                break;
            }
        }
        for (int i = 109; i < 128; i++) {
            result[290] = (byte) i;
            if (sha1Prefix(result) == 340484466) {
                break;
            }
        }
        for (int i = -1; i < 29; i++) {
            result[291] = (byte) i;
            if (sha1Prefix(result) == -1985346215) {
                break;
            }
        }
        for (int i = -74; i < -50; i++) {
            result[292] = (byte) i;
            if (sha1Prefix(result) == 1214696476) {
                break;
            }
        }
        for (int i = 49; i < 67; i++) {
            result[293] = (byte) i;
            if (sha1Prefix(result) == -1782150866) {
                break;
            }
        }
        for (int i = 90; i < 105; i++) {
            result[294] = (byte) i;
            if (sha1Prefix(result) == 1725307862) {
                break;
            }
        }
        for (int i = 112; i < 128; i++) {
            result[295] = (byte) i;
            if (sha1Prefix(result) == -1586330468) {
                break;
            }
        }
        for (int i = -14; i < -1; i++) {
            result[296] = (byte) i;
            if (sha1Prefix(result) == -1205190742) {
                break;
            }
        }
        for (int i = -53; i < -40; i++) {
            result[297] = (byte) i;
            if (sha1Prefix(result) == -137825546) {
                break;
            }
        }
        for (int i = -37; i < -14; i++) {
            result[298] = (byte) i;
            if (sha1Prefix(result) == -62756591) {
                break;
            }
        }
        for (int i = -55; i < -42; i++) {
            result[299] = (byte) i;
            if (sha1Prefix(result) == 2078016767) {
                break;
            }
        }
        for (int i = -68; i < -49; i++) {
            result[300] = (byte) i;
            if (sha1Prefix(result) == -1180535440) {
                break;
            }
        }
        for (int i = -32; i < -6; i++) {
            result[301] = (byte) i;
            if (sha1Prefix(result) == 2026411109) {
                break;
            }
        }
        for (int i = 8; i < 28; i++) {
            result[302] = (byte) i;
            if (sha1Prefix(result) == -22850778) {
                break;
            }
        }
        for (int i = -39; i < -31; i++) {
            result[303] = (byte) i;
            if (sha1Prefix(result) == 926518337) {
                break;
            }
        }
        for (int i = -121; i < -96; i++) {
            result[304] = (byte) i;
            if (sha1Prefix(result) == 1392849930) {
                break;
            }
        }
        for (int i = 40; i < 61; i++) {
            result[305] = (byte) i;
            if (sha1Prefix(result) == -2086997200) {
                break;
            }
        }
        for (int i = 50; i < 70; i++) {
            result[306] = (byte) i;
            if (sha1Prefix(result) == 1814614604) {
                break;
            }
        }
        for (int i = 117; i < 128; i++) {
            result[307] = (byte) i;
            if (sha1Prefix(result) == -995582084) {
                break;
            }
        }
        for (int i = 112; i < 128; i++) {
            result[308] = (byte) i;
            if (sha1Prefix(result) == 1591783080) {
                break;
            }
        }
        for (int i = -58; i < -38; i++) {
            result[309] = (byte) i;
            if (sha1Prefix(result) == -179272414) {
                break;
            }
        }
        for (int i = 54; i < 69; i++) {
            result[310] = (byte) i;
            if (sha1Prefix(result) == 742476953) {
                break;
            }
        }
        for (int i = 63; i < 80; i++) {
            result[311] = (byte) i;
            if (sha1Prefix(result) == -805464624) {
                break;
            }
        }
        for (int i = -88; i < -64; i++) {
            result[312] = (byte) i;
            if (sha1Prefix(result) == -85101491) {
                break;
            }
        }
        for (int i = 21; i < 37; i++) {
            result[313] = (byte) i;
            if (sha1Prefix(result) == -1721248553) {
                break;
            }
        }
        for (int i = 21; i < 40; i++) {
            result[314] = (byte) i;
            if (sha1Prefix(result) == -659807263) {
                break;
            }
        }
        for (int i = 14; i < 33; i++) {
            result[315] = (byte) i;
            if (sha1Prefix(result) == -1860868450) {
                break;
            }
        }
        for (int i = 42; i < 48; i++) {
            result[316] = (byte) i;
            if (sha1Prefix(result) == 1816475615) {
                break;
            }
        }
        for (int i = -128; i < -116; i++) {
            result[317] = (byte) i;
            if (sha1Prefix(result) == -1727768697) {
                break;
            }
        }
        for (int i = -106; i < -84; i++) {
            result[318] = (byte) i;
            if (sha1Prefix(result) == 963074741) {
                break;
            }
        }
        for (int i = 71; i < 84; i++) {
            result[319] = (byte) i;
            if (sha1Prefix(result) == 943045171) {
                break;
            }
        }
        for (int i = -50; i < -33; i++) {
            result[320] = (byte) i;
            if (sha1Prefix(result) == 2099497365) {
                break;
            }
        }
        for (int i = -128; i < -110; i++) {
            result[321] = (byte) i;
            if (sha1Prefix(result) == 1456127651) {
                break;
            }
        }
        for (int i = -87; i < -80; i++) {
            result[322] = (byte) i;
            if (sha1Prefix(result) == -1678886610) {
                break;
            }
        }
        for (int i = -54; i < -42; i++) {
            result[323] = (byte) i;
            if (sha1Prefix(result) == 239039326) {
                break;
            }
        }
        // A single candidate. Position 324 becomes 93 unconditionally. The next step reuses this
        // target.
        for (int i = 93; i < 94; i++) {
            result[324] = (byte) i;
            if (sha1Prefix(result) == -836234484) {
                break;
            }
        }
        // Same target as position 324. Here the buffer with position 325 at 0 is the one that was
        // just hashed. So unless one of -5..-1 happens to match first, the loop stops at 0,
        // leaving the byte as it was.
        for (int i = -5; i < 7; i++) {
            result[325] = (byte) i;
            if (sha1Prefix(result) == -836234484) {
                break;
            }
        }
        for (int i = -37; i < -20; i++) {
            result[326] = (byte) i;
            if (sha1Prefix(result) == -35023819) {
                break;
            }
        }
        for (int i = -55; i < -39; i++) {
            result[327] = (byte) i;
            if (sha1Prefix(result) == -838329229) {
                break;
            }
        }
        for (int i = 114; i < 128; i++) {
            result[328] = (byte) i;
            if (sha1Prefix(result) == -1430774931) {
                break;
            }
        }
        for (int i = -62; i < -45; i++) {
            result[329] = (byte) i;
            if (sha1Prefix(result) == -1367814802) {
                break;
            }
        }
        for (int i = 117; i < 128; i++) {
            result[330] = (byte) i;
            if (sha1Prefix(result) == 937945968) {
                break;
            }
        }
        // A single candidate. Position 331 is always -2.
        for (int i = -2; i < -1; i++) {
            result[331] = (byte) i;
            if (sha1Prefix(result) == -821365715) {
                break;
            }
        }
        for (int i = 61; i < 78; i++) {
            result[332] = (byte) i;
            if (sha1Prefix(result) == 2041414017) {
                break;
            }
        }
        for (int i = 34; i < 41; i++) {
            result[333] = (byte) i;
            if (sha1Prefix(result) == -1544671524) {
                break;
            }
        }
        for (int i = -124; i < -100; i++) {
            result[334] = (byte) i;
            if (sha1Prefix(result) == -1031312424) {
                break;
            }
        }
        for (int i = 84; i < 101; i++) {
            result[335] = (byte) i;
            if (sha1Prefix(result) == 462152446) {
                break;
            }
        }
        for (int i = -99; i < -83; i++) {
            result[336] = (byte) i;
            if (sha1Prefix(result) == 761745982) {
                break;
            }
        }
        for (int i = -128; i < -112; i++) {
            result[337] = (byte) i;
            if (sha1Prefix(result) == -1831207195) {
                break;
            }
        }
        for (int i = -89; i < -62; i++) {
            result[338] = (byte) i;
            if (sha1Prefix(result) == -172491230) {
                break;
            }
        }
        for (int i = -62; i < -40; i++) {
            result[339] = (byte) i;
            if (sha1Prefix(result) == 1473297646) {
                break;
            }
        }
        for (int i = -75; i < -54; i++) {
            result[340] = (byte) i;
            if (sha1Prefix(result) == 1950610608) {
                break;
            }
        }
        for (int i = -56; i < -39; i++) {
            result[341] = (byte) i;
            if (sha1Prefix(result) == 1433081407) {
                break;
            }
        }
        for (int i = -107; i < -91; i++) {
            result[342] = (byte) i;
            if (sha1Prefix(result) == -625021225) {
                break;
            }
        }
        for (int i = -55; i < -48; i++) {
            result[343] = (byte) i;
            if (sha1Prefix(result) == 61094437) {
                break;
            }
        }
        for (int i = -115; i < -105; i++) {
            result[344] = (byte) i;
            if (sha1Prefix(result) == 1647921057) {
                break;
            }
        }
        for (int i = -26; i < -21; i++) {
            result[345] = (byte) i;
            if (sha1Prefix(result) == -1139237455) {
                break;
            }
        }
        for (int i = -32; i < -24; i++) {
            result[346] = (byte) i;
            if (sha1Prefix(result) == 393736781) {
                break;
            }
        }
        for (int i = 93; i < 115; i++) {
            result[347] = (byte) i;
            if (sha1Prefix(result) == -1468379607) {
                break;
            }
        }
        for (int i = 65; i < 80; i++) {
            result[348] = (byte) i;
            if (sha1Prefix(result) == -1646690357) {
                break;
            }
        }
        for (int i = -100; i < -75; i++) {
            result[349] = (byte) i;
            if (sha1Prefix(result) == 231794226) {
                break;
            }
        }
        for (int i = 54; i < 71; i++) {
            result[350] = (byte) i;
            if (sha1Prefix(result) == 1280568724) {
                break;
            }
        }
        for (int i = 110; i < 123; i++) {
            result[351] = (byte) i;
            if (sha1Prefix(result) == 710722337) {
                break;
            }
        }
        for (int i = -101; i < -93; i++) {
            result[352] = (byte) i;
            if (sha1Prefix(result) == -1066106410) {
                break;
            }
        }
        for (int i = 87; i < 91; i++) {
            result[353] = (byte) i;
            if (sha1Prefix(result) == 452224881) {
                break;
            }
        }
        for (int i = 5; i < 16; i++) {
            result[354] = (byte) i;
            if (sha1Prefix(result) == 1553324032) {
                break;
            }
        }
        for (int i = 60; i < 80; i++) {
            result[355] = (byte) i;
            if (sha1Prefix(result) == -1009649004) {
                break;
            }
        }
        for (int i = 77; i < 87; i++) {
            result[356] = (byte) i;
            if (sha1Prefix(result) == -439216706) {
                break;
            }
        }
        for (int i = 2; i < 7; i++) {
            result[357] = (byte) i;
            if (sha1Prefix(result) == -1381358827) {
                break;
            }
        }
        for (int i = -29; i < -8; i++) {
            result[358] = (byte) i;
            if (sha1Prefix(result) == -293006973) {
                break;
            }
        }
        for (int i = -87; i < -80; i++) {
            result[359] = (byte) i;
            if (sha1Prefix(result) == -1670109732) {
                break;
            }
        }
        for (int i = -57; i < -45; i++) {
            result[360] = (byte) i;
            if (sha1Prefix(result) == 527359707) {
                break;
            }
        }
        for (int i = -92; i < -66; i++) {
            result[361] = (byte) i;
            if (sha1Prefix(result) == -1900902975) {
                break;
            }
        }
        for (int i = 16; i < 20; i++) {
            result[362] = (byte) i;
            if (sha1Prefix(result) == -1908667677) {
                break;
            }
        }
        for (int i = -22; i < -9; i++) {
            result[363] = (byte) i;
            if (sha1Prefix(result) == 1794260737) {
                break;
            }
        }
        for (int i = -22; i < -5; i++) {
            result[364] = (byte) i;
            if (sha1Prefix(result) == 1408856242) {
                break;
            }
        }
        for (int i = 76; i < 97; i++) {
            result[365] = (byte) i;
            if (sha1Prefix(result) == 487205626) {
                break;
            }
        }
        for (int i = -77; i < -68; i++) {
            result[366] = (byte) i;
            if (sha1Prefix(result) == 1515044489) {
                break;
            }
        }
        for (int i = -128; i < -105; i++) {
            result[367] = (byte) i;
            if (sha1Prefix(result) == -231179224) {
                break;
            }
        }
        for (int i = -99; i < -84; i++) {
            result[368] = (byte) i;
            if (sha1Prefix(result) == -937033522) {
                break;
            }
        }
        for (int i = -69; i < -48; i++) {
            result[369] = (byte) i;
            if (sha1Prefix(result) == 16484302) {
                break;
            }
        }
        for (int i = -89; i < -79; i++) {
            result[370] = (byte) i;
            if (sha1Prefix(result) == 267270439) {
                break;
            }
        }
        for (int i = -74; i < -68; i++) {
            result[371] = (byte) i;
            if (sha1Prefix(result) == 264988709) {
                break;
            }
        }
        for (int i = 74; i < 86; i++) {
            result[372] = (byte) i;
            if (sha1Prefix(result) == 8639502) {
                break;
            }
        }
        for (int i = -56; i < -40; i++) {
            result[373] = (byte) i;
            if (sha1Prefix(result) == 872166103) {
                break;
            }
        }
        for (int i = -128; i < -113; i++) {
            result[374] = (byte) i;
            if (sha1Prefix(result) == 897955808) {
                break;
            }
        }
        for (int i = 53; i < 73; i++) {
            result[375] = (byte) i;
            if (sha1Prefix(result) == -251041830) {
                break;
            }
        }
        for (int i = -69; i < -45; i++) {
            result[376] = (byte) i;
            if (sha1Prefix(result) == 367915714) {
                break;
            }
        }
        for (int i = -72; i < -49; i++) {
            result[377] = (byte) i;
            if (sha1Prefix(result) == -444605302) {
                break;
            }
        }
        for (int i = -48; i < -27; i++) {
            result[378] = (byte) i;
            if (sha1Prefix(result) == -2091928300) {
                break;
            }
        }
        for (int i = -57; i < -38; i++) {
            result[379] = (byte) i;
            if (sha1Prefix(result) == 382178584) {
                break;
            }
        }
        for (int i = -122; i < -113; i++) {
            result[380] = (byte) i;
            if (sha1Prefix(result) == -1073527589) {
                break;
            }
        }
        for (int i = 26; i < 47; i++) {
            result[381] = (byte) i;
            if (sha1Prefix(result) == 791073033) {
                break;
            }
        }
        for (int i = -89; i < -78; i++) {
            result[382] = (byte) i;
            if (sha1Prefix(result) == -2026571127) {
                break;
            }
        }
        for (int i = -1; i < 26; i++) {
            result[383] = (byte) i;
            if (sha1Prefix(result) == 1417600362) {
                break;
            }
        }
        for (int i = -90; i < -66; i++) {
            result[384] = (byte) i;
            if (sha1Prefix(result) == 1433535462) {
                break;
            }
        }
        for (int i = -9; i < 3; i++) {
            result[385] = (byte) i;
            if (sha1Prefix(result) == 70159912) {
                break;
            }
        }
        for (int i = 38; i < 44; i++) {
            result[386] = (byte) i;
            if (sha1Prefix(result) == 1221314396) {
                break;
            }
        }
        for (int i = -22; i < -13; i++) {
            result[387] = (byte) i;
            if (sha1Prefix(result) == 229315241) {
                break;
            }
        }
        for (int i = 58; i < 70; i++) {
            result[388] = (byte) i;
            if (sha1Prefix(result) == 1004113153) {
                break;
            }
        }
        for (int i = -52; i < -24; i++) {
            result[389] = (byte) i;
            if (sha1Prefix(result) == 596569388) {
                break;
            }
        }
        for (int i = -85; i < -73; i++) {
            result[390] = (byte) i;
            if (sha1Prefix(result) == 661325092) {
                break;
            }
        }
        for (int i = 10; i < 25; i++) {
            result[391] = (byte) i;
            if (sha1Prefix(result) == -247233628) {
                break;
            }
        }
        for (int i = -56; i < -41; i++) {
            result[392] = (byte) i;
            if (sha1Prefix(result) == 213309402) {
                break;
            }
        }
        for (int i = -57; i < -39; i++) {
            result[393] = (byte) i;
            if (sha1Prefix(result) == 536890506) {
                break;
            }
        }
        for (int i = 29; i < 35; i++) {
            result[394] = (byte) i;
            if (sha1Prefix(result) == -1231247179) {
                break;
            }
        }
        for (int i = -19; i < -1; i++) {
            result[395] = (byte) i;
            if (sha1Prefix(result) == -844574952) {
                break;
            }
        }
        for (int i = -117; i < -89; i++) {
            result[396] = (byte) i;
            if (sha1Prefix(result) == 458955644) {
                break;
            }
        }
        for (int i = -98; i < -81; i++) {
            result[397] = (byte) i;
            if (sha1Prefix(result) == -376723799) {
                break;
            }
        }
        for (int i = 6; i < 23; i++) {
            result[398] = (byte) i;
            if (sha1Prefix(result) == 931972459) {
                break;
            }
        }
        for (int i = -40; i < -26; i++) {
            result[399] = (byte) i;
            if (sha1Prefix(result) == 495465440) {
                break;
            }
        }
        for (int i = -93; i < -87; i++) {
            result[400] = (byte) i;
            if (sha1Prefix(result) == 307991346) {
                break;
            }
        }
        for (int i = 39; i < 69; i++) {
            result[401] = (byte) i;
            if (sha1Prefix(result) == 115976694) {
                break;
            }
        }
        for (int i = 114; i < 127; i++) {
            result[402] = (byte) i;
            if (sha1Prefix(result) == 1239380494) {
                break;
            }
        }
        for (int i = -65; i < -53; i++) {
            result[403] = (byte) i;
            if (sha1Prefix(result) == 1263894810) {
                break;
            }
        }
        for (int i = -112; i < -91; i++) {
            result[404] = (byte) i;
            if (sha1Prefix(result) == -1775594928) {
                break;
            }
        }
        for (int i = 113; i < 128; i++) {
            result[405] = (byte) i;
            if (sha1Prefix(result) == -1340115953) {
                break;
            }
        }
        for (int i = 76; i < 82; i++) {
            result[406] = (byte) i;
            if (sha1Prefix(result) == 672335497) {
                break;
            }
        }
        for (int i = 67; i < 80; i++) {
            result[407] = (byte) i;
            if (sha1Prefix(result) == 88142433) {
                break;
            }
        }
        for (int i = -64; i < -46; i++) {
            result[408] = (byte) i;
            if (sha1Prefix(result) == -470103001) {
                break;
            }
        }
        for (int i = 92; i < 121; i++) {
            result[409] = (byte) i;
            if (sha1Prefix(result) == 5157900) {
                break;
            }
        }
        for (int i = -69; i < -53; i++) {
            result[410] = (byte) i;
            if (sha1Prefix(result) == 20497488) {
                break;
            }
        }
        for (int i = 9; i < 19; i++) {
            result[411] = (byte) i;
            if (sha1Prefix(result) == -1129027684) {
                break;
            }
        }
        for (int i = -122; i < -105; i++) {
            result[412] = (byte) i;
            if (sha1Prefix(result) == 434376711) {
                break;
            }
        }
        for (int i = -128; i < -119; i++) {
            result[413] = (byte) i;
            if (sha1Prefix(result) == 2055269057) {
                break;
            }
        }
        for (int i = -51; i < -31; i++) {
            result[414] = (byte) i;
            if (sha1Prefix(result) == -960392831) {
                break;
            }
        }
        for (int i = -93; i < -70; i++) {
            result[415] = (byte) i;
            if (sha1Prefix(result) == -382937119) {
                break;
            }
        }
        for (int i = -20; i < -14; i++) {
            result[416] = (byte) i;
            if (sha1Prefix(result) == -374109820) {
                break;
            }
        }
        for (int i = 85; i < 97; i++) {
            result[417] = (byte) i;
            if (sha1Prefix(result) == -1392085173) {
                break;
            }
        }
        for (int i = -100; i < -91; i++) {
            result[418] = (byte) i;
            if (sha1Prefix(result) == -233587135) {
                break;
            }
        }
        for (int i = -102; i < -73; i++) {
            result[419] = (byte) i;
            if (sha1Prefix(result) == 982932212) {
                break;
            }
        }
        for (int i = -34; i < -20; i++) {
            result[420] = (byte) i;
            if (sha1Prefix(result) == 1788812951) {
                break;
            }
        }
        for (int i = 19; i < 40; i++) {
            result[421] = (byte) i;
            if (sha1Prefix(result) == -413997729) {
                break;
            }
        }
        for (int i = 53; i < 67; i++) {
            result[422] = (byte) i;
            if (sha1Prefix(result) == 478446567) {
                break;
            }
        }
        for (int i = 12; i < 36; i++) {
            result[423] = (byte) i;
            if (sha1Prefix(result) == 2045168893) {
                break;
            }
        }
        for (int i = -57; i < -48; i++) {
            result[424] = (byte) i;
            if (sha1Prefix(result) == 1257045709) {
                break;
            }
        }
        for (int i = -20; i < 0; i++) {
            result[425] = (byte) i;
            if (sha1Prefix(result) == -1749790028) {
                break;
            }
        }
        for (int i = -111; i < -89; i++) {
            result[426] = (byte) i;
            if (sha1Prefix(result) == 1899384969) {
                break;
            }
        }
        for (int i = -8; i < 15; i++) {
            result[427] = (byte) i;
            if (sha1Prefix(result) == 1133033987) {
                break;
            }
        }
        for (int i = 63; i < 80; i++) {
            result[428] = (byte) i;
            if (sha1Prefix(result) == 507225468) {
                break;
            }
        }
        for (int i = -62; i < -43; i++) {
            result[429] = (byte) i;
            if (sha1Prefix(result) == 1678006590) {
                break;
            }
        }
        for (int i = -84; i < -63; i++) {
            result[430] = (byte) i;
            if (sha1Prefix(result) == -1173057130) {
                break;
            }
        }
        for (int i = 73; i < 94; i++) {
            result[431] = (byte) i;
            if (sha1Prefix(result) == 1943795891) {
                break;
            }
        }
        for (int i = 33; i < 47; i++) {
            result[432] = (byte) i;
            if (sha1Prefix(result) == 1212233449) {
                break;
            }
        }
        for (int i = 104; i < 120; i++) {
            result[433] = (byte) i;
            if (sha1Prefix(result) == 1161220843) {
                break;
            }
        }
        for (int i = 103; i < 116; i++) {
            result[434] = (byte) i;
            if (sha1Prefix(result) == 380860112) {
                break;
            }
        }
        for (int i = -25; i < -8; i++) {
            result[435] = (byte) i;
            if (sha1Prefix(result) == 784912369) {
                break;
            }
        }
        for (int i = -22; i < -9; i++) {
            result[436] = (byte) i;
            if (sha1Prefix(result) == 504037670) {
                break;
            }
        }
        for (int i = 71; i < 81; i++) {
            result[437] = (byte) i;
            if (sha1Prefix(result) == 257097128) {
                break;
            }
        }
        for (int i = 71; i < 90; i++) {
            result[438] = (byte) i;
            if (sha1Prefix(result) == 301307127) {
                break;
            }
        }
        for (int i = -18; i < 6; i++) {
            result[439] = (byte) i;
            if (sha1Prefix(result) == -597507530) {
                break;
            }
        }
        for (int i = -68; i < -49; i++) {
            result[440] = (byte) i;
            if (sha1Prefix(result) == -433521740) {
                break;
            }
        }
        for (int i = -115; i < -93; i++) {
            result[441] = (byte) i;
            if (sha1Prefix(result) == -1661764953) {
                break;
            }
        }
        for (int i = -88; i < -80; i++) {
            result[442] = (byte) i;
            if (sha1Prefix(result) == -1859983946) {
                break;
            }
        }
        for (int i = 64; i < 82; i++) {
            result[443] = (byte) i;
            if (sha1Prefix(result) == 268074249) {
                break;
            }
        }
        for (int i = 20; i < 41; i++) {
            result[444] = (byte) i;
            if (sha1Prefix(result) == 1714534105) {
                break;
            }
        }
        for (int i = 62; i < 78; i++) {
            result[445] = (byte) i;
            if (sha1Prefix(result) == 638399481) {
                break;
            }
        }
        for (int i = 101; i < 110; i++) {
            result[446] = (byte) i;
            if (sha1Prefix(result) == 1172106099) {
                break;
            }
        }
        for (int i = 39; i < 51; i++) {
            result[447] = (byte) i;
            if (sha1Prefix(result) == 284003964) {
                break;
            }
        }
        for (int i = 45; i < 54; i++) {
            result[448] = (byte) i;
            if (sha1Prefix(result) == -423525602) {
                break;
            }
        }
        for (int i = -93; i < -82; i++) {
            result[449] = (byte) i;
            if (sha1Prefix(result) == -358441120) {
                break;
            }
        }
        for (int i = -92; i < -68; i++) {
            result[450] = (byte) i;
            if (sha1Prefix(result) == -1906137409) {
                break;
            }
        }
        for (int i = 16; i < 27; i++) {
            result[451] = (byte) i;
            if (sha1Prefix(result) == -242654850) {
                break;
            }
        }
        for (int i = -46; i < -24; i++) {
            result[452] = (byte) i;
            if (sha1Prefix(result) == 1153697004) {
                break;
            }
        }
        for (int i = -33; i < -21; i++) {
            result[453] = (byte) i;
            if (sha1Prefix(result) == 2047301919) {
                break;
            }
        }
        for (int i = 88; i < 104; i++) {
            result[454] = (byte) i;
            if (sha1Prefix(result) == 495706715) {
                break;
            }
        }
        for (int i = -20; i < -3; i++) {
            result[455] = (byte) i;
            if (sha1Prefix(result) == 533967788) {
                break;
            }
        }
        for (int i = -58; i < -42; i++) {
            result[456] = (byte) i;
            if (sha1Prefix(result) == -2114910696) {
                break;
            }
        }
        for (int i = -56; i < -49; i++) {
            result[457] = (byte) i;
            if (sha1Prefix(result) == -2078072250) {
                break;
            }
        }
        for (int i = -19; i < -2; i++) {
            result[458] = (byte) i;
            if (sha1Prefix(result) == 168841744) {
                break;
            }
        }
        for (int i = 47; i < 69; i++) {
            result[459] = (byte) i;
            if (sha1Prefix(result) == -1614567407) {
                break;
            }
        }
        for (int i = -112; i < -104; i++) {
            result[460] = (byte) i;
            if (sha1Prefix(result) == -1872167662) {
                break;
            }
        }
        for (int i = -26; i < 2; i++) {
            result[461] = (byte) i;
            if (sha1Prefix(result) == -291852773) {
                break;
            }
        }
        for (int i = 14; i < 23; i++) {
            result[462] = (byte) i;
            if (sha1Prefix(result) == 225104951) {
                break;
            }
        }
        for (int i = 14; i < 29; i++) {
            result[463] = (byte) i;
            if (sha1Prefix(result) == 831208477) {
                break;
            }
        }
        for (int i = -45; i < -31; i++) {
            result[464] = (byte) i;
            if (sha1Prefix(result) == -1046357386) {
                break;
            }
        }
        for (int i = -53; i < -35; i++) {
            result[465] = (byte) i;
            if (sha1Prefix(result) == -1270884501) {
                break;
            }
        }
        for (int i = -116; i < -96; i++) {
            result[466] = (byte) i;
            if (sha1Prefix(result) == 764110844) {
                break;
            }
        }
        for (int i = -52; i < -35; i++) {
            result[467] = (byte) i;
            if (sha1Prefix(result) == -1115444502) {
                break;
            }
        }
        // A single candidate. Position 468 is always -74.
        for (int i = -74; i < -73; i++) {
            result[468] = (byte) i;
            if (sha1Prefix(result) == -1037954370) {
                break;
            }
        }
        for (int i = 18; i < 37; i++) {
            result[469] = (byte) i;
            if (sha1Prefix(result) == 44928587) {
                break;
            }
        }
        for (int i = -106; i < -90; i++) {
            result[470] = (byte) i;
            if (sha1Prefix(result) == -1311219145) {
                break;
            }
        }
        for (int i = -21; i < -10; i++) {
            result[471] = (byte) i;
            if (sha1Prefix(result) == 1764978471) {
                break;
            }
        }
        for (int i = -50; i < -40; i++) {
            result[472] = (byte) i;
            if (sha1Prefix(result) == 1023251554) {
                break;
            }
        }
        for (int i = -70; i < -41; i++) {
            result[473] = (byte) i;
            if (sha1Prefix(result) == 1803695405) {
                break;
            }
        }
        for (int i = -63; i < -47; i++) {
            result[474] = (byte) i;
            if (sha1Prefix(result) == 1712825300) {
                break;
            }
        }
        for (int i = 37; i < 60; i++) {
            result[475] = (byte) i;
            if (sha1Prefix(result) == 548563302) {
                break;
            }
        }
        for (int i = -17; i < 0; i++) {
            result[476] = (byte) i;
            if (sha1Prefix(result) == 1478422095) {
                break;
            }
        }
        for (int i = -36; i < -15; i++) {
            result[477] = (byte) i;
            if (sha1Prefix(result) == 1585314581) {
                break;
            }
        }
        for (int i = -62; i < -43; i++) {
            result[478] = (byte) i;
            if (sha1Prefix(result) == 504144690) {
                break;
            }
        }
        for (int i = 60; i < 69; i++) {
            result[479] = (byte) i;
            if (sha1Prefix(result) == -97129587) {
                break;
            }
        }
        for (int i = -42; i < -24; i++) {
            result[480] = (byte) i;
            if (sha1Prefix(result) == -1859605849) {
                break;
            }
        }
        for (int i = -41; i < -18; i++) {
            result[481] = (byte) i;
            if (sha1Prefix(result) == 1773558185) {
                break;
            }
        }
        for (int i = 19; i < 40; i++) {
            result[482] = (byte) i;
            if (sha1Prefix(result) == -605410910) {
                break;
            }
        }
        for (int i = -103; i < -92; i++) {
            result[483] = (byte) i;
            if (sha1Prefix(result) == 387322890) {
                break;
            }
        }
        for (int i = 55; i < 61; i++) {
            result[484] = (byte) i;
            if (sha1Prefix(result) == 273154039) {
                break;
            }
        }
        for (int i = -69; i < -57; i++) {
            result[485] = (byte) i;
            if (sha1Prefix(result) == 697659657) {
                break;
            }
        }
        for (int i = -46; i < -18; i++) {
            result[486] = (byte) i;
            if (sha1Prefix(result) == -1830861451) {
                break;
            }
        }
        for (int i = -42; i < -31; i++) {
            result[487] = (byte) i;
            if (sha1Prefix(result) == 1112268952) {
                break;
            }
        }
        for (int i = 58; i < 79; i++) {
            result[488] = (byte) i;
            if (sha1Prefix(result) == -1153843913) {
                break;
            }
        }
        for (int i = 44; i < 69; i++) {
            result[489] = (byte) i;
            if (sha1Prefix(result) == -1373025919) {
                break;
            }
        }
        for (int i = 67; i < 88; i++) {
            result[490] = (byte) i;
            if (sha1Prefix(result) == -1649714960) {
                break;
            }
        }
        for (int i = -84; i < -54; i++) {
            result[491] = (byte) i;
            if (sha1Prefix(result) == 1680697364) {
                break;
            }
        }
        // At 31 candidates this is among the widest ranges. Each try re-hashes all 1282 bytes, so
        // wide ranges cost up to one full SHA-1 per candidate.
        for (int i = 97; i < 128; i++) {
            result[492] = (byte) i;
            if (sha1Prefix(result) == 136312583) {
                break;
            }
        }
        for (int i = -112; i < -97; i++) {
            result[493] = (byte) i;
            if (sha1Prefix(result) == 1945089371) {
                break;
            }
        }
        for (int i = -56; i < -48; i++) {
            result[494] = (byte) i;
            if (sha1Prefix(result) == 1287889755) {
                break;
            }
        }
        for (int i = 74; i < 94; i++) {
            result[495] = (byte) i;
            if (sha1Prefix(result) == -276474932) {
                break;
            }
        }
        for (int i = -29; i < 1; i++) {
            result[496] = (byte) i;
            if (sha1Prefix(result) == 995854440) {
                break;
            }
        }
        for (int i = -56; i < -42; i++) {
            result[497] = (byte) i;
            if (sha1Prefix(result) == -1274555047) {
                break;
            }
        }
        for (int i = -109; i < -90; i++) {
            result[498] = (byte) i;
            if (sha1Prefix(result) == -911486235) {
                break;
            }
        }
        for (int i = -39; i < -19; i++) {
            result[499] = (byte) i;
            if (sha1Prefix(result) == -1274771636) {
                break;
            }
        }
        // A single candidate. Position 500 is always -106.
        for (int i = -106; i < -105; i++) {
            result[500] = (byte) i;
            if (sha1Prefix(result) == -1706820667) {
                break;
            }
        }
        for (int i = 114; i < 128; i++) {
            result[501] = (byte) i;
            if (sha1Prefix(result) == 813787550) {
                break;
            }
        }
        for (int i = 112; i < 126; i++) {
            result[502] = (byte) i;
            if (sha1Prefix(result) == -1309973177) {
                break;
            }
        }
        for (int i = -84; i < -55; i++) {
            result[503] = (byte) i;
            if (sha1Prefix(result) == -1927034499) {
                break;
            }
        }
        for (int i = 94; i < 102; i++) {
            result[504] = (byte) i;
            if (sha1Prefix(result) == 1627141930) {
                break;
            }
        }
        for (int i = 80; i < 91; i++) {
            result[505] = (byte) i;
            if (sha1Prefix(result) == -1762734124) {
                break;
            }
        }
        for (int i = 42; i < 60; i++) {
            result[506] = (byte) i;
            if (sha1Prefix(result) == 1062617065) {
                break;
            }
        }
        for (int i = -114; i < -90; i++) {
            result[507] = (byte) i;
            if (sha1Prefix(result) == -1050322289) {
                break;
            }
        }
        for (int i = -109; i < -94; i++) {
            result[508] = (byte) i;
            if (sha1Prefix(result) == 640704981) {
                break;
            }
        }
        for (int i = -121; i < -114; i++) {
            result[509] = (byte) i;
            if (sha1Prefix(result) == -1561325757) {
                break;
            }
        }
        for (int i = 76; i < 83; i++) {
            result[510] = (byte) i;
            if (sha1Prefix(result) == 247412751) {
                break;
            }
        }
        for (int i = 49; i < 57; i++) {
            result[511] = (byte) i;
            if (sha1Prefix(result) == 361008563) {
                break;
            }
        }
        for (int i = -50; i < -42; i++) {
            result[512] = (byte) i;
            if (sha1Prefix(result) == -1587642063) {
                break;
            }
        }
        for (int i = -112; i < -97; i++) {
            result[513] = (byte) i;
            if (sha1Prefix(result) == -1522860273) {
                break;
            }
        }
        for (int i = -108; i < -85; i++) {
            result[514] = (byte) i;
            if (sha1Prefix(result) == -1796524495) {
                break;
            }
        }
        for (int i = 26; i < 43; i++) {
            result[515] = (byte) i;
            if (sha1Prefix(result) == -473537988) {
                break;
            }
        }
        for (int i = 31; i < 41; i++) {
            result[516] = (byte) i;
            if (sha1Prefix(result) == 560938118) {
                break;
            }
        }
        for (int i = 52; i < 66; i++) {
            result[517] = (byte) i;
            if (sha1Prefix(result) == -133912088) {
                break;
            }
        }
        for (int i = -88; i < -74; i++) {
            result[518] = (byte) i;
            if (sha1Prefix(result) == -1115452031) {
                break;
            }
        }
        for (int i = -23; i < -4; i++) {
            result[519] = (byte) i;
            if (sha1Prefix(result) == -1819062326) {
                break;
            }
        }
        for (int i = 4; i < 16; i++) {
            result[520] = (byte) i;
            if (sha1Prefix(result) == 608071717) {
                break;
            }
        }
        for (int i = 113; i < 128; i++) {
            result[521] = (byte) i;
            if (sha1Prefix(result) == 464932371) {
                break;
            }
        }
        for (int i = 56; i < 69; i++) {
            result[522] = (byte) i;
            if (sha1Prefix(result) == -1896313782) {
                break;
            }
        }
        for (int i = 38; i < 49; i++) {
            result[523] = (byte) i;
            if (sha1Prefix(result) == 300454457) {
                break;
            }
        }
        for (int i = -126; i < -110; i++) {
            result[524] = (byte) i;
            if (sha1Prefix(result) == -1506262458) {
                break;
            }
        }
        for (int i = 71; i < 89; i++) {
            result[525] = (byte) i;
            if (sha1Prefix(result) == -1357481324) {
                break;
            }
        }
        for (int i = 93; i < 102; i++) {
            result[526] = (byte) i;
            if (sha1Prefix(result) == -589869969) {
                break;
            }
        }
        for (int i = 19; i < 29; i++) {
            result[527] = (byte) i;
            if (sha1Prefix(result) == 921681795) {
                break;
            }
        }
        for (int i = 116; i < 128; i++) {
            result[528] = (byte) i;
            if (sha1Prefix(result) == -1663552676) {
                break;
            }
        }
        for (int i = -128; i < -109; i++) {
            result[529] = (byte) i;
            if (sha1Prefix(result) == -563571981) {
                break;
            }
        }
        for (int i = -26; i < 3; i++) {
            result[530] = (byte) i;
            if (sha1Prefix(result) == -1444883028) {
                break;
            }
        }
        for (int i = -68; i < -58; i++) {
            result[531] = (byte) i;
            if (sha1Prefix(result) == -1534148629) {
                break;
            }
        }
        for (int i = 104; i < 120; i++) {
            result[532] = (byte) i;
            if (sha1Prefix(result) == -431602376) {
                break;
            }
        }
        for (int i = -93; i < -79; i++) {
            result[533] = (byte) i;
            if (sha1Prefix(result) == -1794625343) {
                break;
            }
        }
        for (int i = -128; i < -113; i++) {
            result[534] = (byte) i;
            if (sha1Prefix(result) == -1708450208) {
                break;
            }
        }
        for (int i = -48; i < -43; i++) {
            result[535] = (byte) i;
            if (sha1Prefix(result) == 583745986) {
                break;
            }
        }
        for (int i = -30; i < -14; i++) {
            result[536] = (byte) i;
            if (sha1Prefix(result) == 99093413) {
                break;
            }
        }
        for (int i = -8; i < 11; i++) {
            result[537] = (byte) i;
            if (sha1Prefix(result) == -580800575) {
                break;
            }
        }
        for (int i = -11; i < -1; i++) {
            result[538] = (byte) i;
            if (sha1Prefix(result) == -2026623825) {
                break;
            }
        }
        for (int i = -66; i < -52; i++) {
            result[539] = (byte) i;
            if (sha1Prefix(result) == 1239446050) {
                break;
            }
        }
        for (int i = 119; i < 128; i++) {
            result[540] = (byte) i;
            if (sha1Prefix(result) == -988361826) {
                break;
            }
        }
        for (int i = -58; i < -43; i++) {
            result[541] = (byte) i;
            if (sha1Prefix(result) == -1833616763) {
                break;
            }
        }
        for (int i = -65; i < -38; i++) {
            result[542] = (byte) i;
            if (sha1Prefix(result) == 459769192) {
                break;
            }
        }
        for (int i = -24; i < -11; i++) {
            result[543] = (byte) i;
            if (sha1Prefix(result) == 466287439) {
                break;
            }
        }
        for (int i = -10; i < 7; i++) {
            result[544] = (byte) i;
            if (sha1Prefix(result) == -284889680) {
                break;
            }
        }
        for (int i = -61; i < -33; i++) {
            result[545] = (byte) i;
            if (sha1Prefix(result) == 1815001562) {
                break;
            }
        }
        for (int i = 102; i < 126; i++) {
            result[546] = (byte) i;
            if (sha1Prefix(result) == -826190717) {
                break;
            }
        }
        for (int i = 57; i < 68; i++) {
            result[547] = (byte) i;
            if (sha1Prefix(result) == -505854878) {
                break;
            }
        }
        for (int i = 60; i < 70; i++) {
            result[548] = (byte) i;
            if (sha1Prefix(result) == -467980334) {
                break;
            }
        }
        for (int i = -8; i < 5; i++) {
            result[549] = (byte) i;
            if (sha1Prefix(result) == 335829712) {
                break;
            }
        }
        for (int i = 72; i < 96; i++) {
            result[550] = (byte) i;
            if (sha1Prefix(result) == -1712394600) {
                break;
            }
        }
        for (int i = 89; i < 94; i++) {
            result[551] = (byte) i;
            if (sha1Prefix(result) == 1774032777) {
                break;
            }
        }
        for (int i = 107; i < 128; i++) {
            result[552] = (byte) i;
            if (sha1Prefix(result) == 1745971255) {
                break;
            }
        }
        for (int i = 60; i < 78; i++) {
            result[553] = (byte) i;
            if (sha1Prefix(result) == -1515894286) {
                break;
            }
        }
        for (int i = -13; i < 0; i++) {
            result[554] = (byte) i;
            if (sha1Prefix(result) == 990557258) {
                break;
            }
        }
        for (int i = 104; i < 128; i++) {
            result[555] = (byte) i;
            if (sha1Prefix(result) == -2062201094) {
                break;
            }
        }
        for (int i = -88; i < -63; i++) {
            result[556] = (byte) i;
            if (sha1Prefix(result) == -2091621617) {
                break;
            }
        }
        for (int i = -14; i < 1; i++) {
            result[557] = (byte) i;
            if (sha1Prefix(result) == 1792302340) {
                break;
            }
        }
        for (int i = -70; i < -57; i++) {
            result[558] = (byte) i;
            if (sha1Prefix(result) == -775664522) {
                break;
            }
        }
        for (int i = -48; i < -38; i++) {
            result[559] = (byte) i;
            if (sha1Prefix(result) == 2071919273) {
                break;
            }
        }
        for (int i = 76; i < 94; i++) {
            result[560] = (byte) i;
            if (sha1Prefix(result) == 1837467381) {
                break;
            }
        }
        for (int i = -53; i < -31; i++) {
            result[561] = (byte) i;
            if (sha1Prefix(result) == 643603878) {
                break;
            }
        }
        for (int i = 105; i < 127; i++) {
            result[562] = (byte) i;
            if (sha1Prefix(result) == 1250234416) {
                break;
            }
        }
        for (int i = 41; i < 58; i++) {
            result[563] = (byte) i;
            if (sha1Prefix(result) == 348191238) {
                break;
            }
        }
        for (int i = 32; i < 61; i++) {
            result[564] = (byte) i;
            if (sha1Prefix(result) == -1171741251) {
                break;
            }
        }
        for (int i = -23; i < -4; i++) {
            result[565] = (byte) i;
            if (sha1Prefix(result) == 865184892) {
                break;
            }
        }
        for (int i = -93; i < -68; i++) {
            result[566] = (byte) i;
            if (sha1Prefix(result) == -2057079280) {
                break;
            }
        }
        for (int i = 76; i < 92; i++) {
            result[567] = (byte) i;
            if (sha1Prefix(result) == -1612353023) {
                break;
            }
        }
        for (int i = 37; i < 57; i++) {
            result[568] = (byte) i;
            if (sha1Prefix(result) == 2036504031) {
                break;
            }
        }
        for (int i = 50; i < 65; i++) {
            result[569] = (byte) i;
            if (sha1Prefix(result) == -560739891) {
                break;
            }
        }
        for (int i = -112; i < -98; i++) {
            result[570] = (byte) i;
            if (sha1Prefix(result) == -1260945324) {
                break;
            }
        }
        for (int i = 88; i < 102; i++) {
            result[571] = (byte) i;
            if (sha1Prefix(result) == 1102555678) {
                break;
            }
        }
        for (int i = 67; i < 85; i++) {
            result[572] = (byte) i;
            if (sha1Prefix(result) == -1939035888) {
                break;
            }
        }
        for (int i = -128; i < -118; i++) {
            result[573] = (byte) i;
            if (sha1Prefix(result) == 545084763) {
                break;
            }
        }
        for (int i = 119; i < 128; i++) {
            result[574] = (byte) i;
            if (sha1Prefix(result) == 1920327633) {
                break;
            }
        }
        for (int i = -38; i < -28; i++) {
            result[575] = (byte) i;
            if (sha1Prefix(result) == -1253791426) {
                break;
            }
        }
        for (int i = -34; i < -22; i++) {
            result[576] = (byte) i;
            if (sha1Prefix(result) == 303604333) {
                break;
            }
        }
        for (int i = 55; i < 62; i++) {
            result[577] = (byte) i;
            if (sha1Prefix(result) == -1261890121) {
                break;
            }
        }
        for (int i = -112; i < -97; i++) {
            result[578] = (byte) i;
            if (sha1Prefix(result) == -856584796) {
                break;
            }
        }
        for (int i = 54; i < 78; i++) {
            result[579] = (byte) i;
            if (sha1Prefix(result) == -1273634011) {
                break;
            }
        }
        for (int i = 98; i < 101; i++) {
            result[580] = (byte) i;
            if (sha1Prefix(result) == 654859418) {
                break;
            }
        }
        for (int i = 36; i < 60; i++) {
            result[581] = (byte) i;
            if (sha1Prefix(result) == -178404159) {
                break;
            }
        }
        for (int i = -26; i < 0; i++) {
            result[582] = (byte) i;
            if (sha1Prefix(result) == 1166204711) {
                break;
            }
        }
        for (int i = -67; i < -46; i++) {
            result[583] = (byte) i;
            if (sha1Prefix(result) == 499626034) {
                break;
            }
        }
        for (int i = -98; i < -74; i++) {
            result[584] = (byte) i;
            if (sha1Prefix(result) == 1224422996) {
                break;
            }
        }
        for (int i = -25; i < -5; i++) {
            result[585] = (byte) i;
            if (sha1Prefix(result) == 1534967528) {
                break;
            }
        }
        for (int i = -128; i < -113; i++) {
            result[586] = (byte) i;
            if (sha1Prefix(result) == -1981184489) {
                break;
            }
        }
        for (int i = -6; i < 10; i++) {
            result[587] = (byte) i;
            if (sha1Prefix(result) == -1424399834) {
                break;
            }
        }
        for (int i = -27; i < -8; i++) {
            result[588] = (byte) i;
            if (sha1Prefix(result) == -1341976506) {
                break;
            }
        }
        for (int i = 79; i < 97; i++) {
            result[589] = (byte) i;
            if (sha1Prefix(result) == -786283291) {
                break;
            }
        }
        for (int i = 39; i < 57; i++) {
            result[590] = (byte) i;
            if (sha1Prefix(result) == 1275598927) {
                break;
            }
        }
        for (int i = 38; i < 56; i++) {
            result[591] = (byte) i;
            if (sha1Prefix(result) == 1080903031) {
                break;
            }
        }
        for (int i = 100; i < 111; i++) {
            result[592] = (byte) i;
            if (sha1Prefix(result) == 773008747) {
                break;
            }
        }
        for (int i = -127; i < -113; i++) {
            result[593] = (byte) i;
            if (sha1Prefix(result) == 1407675772) {
                break;
            }
        }
        for (int i = -90; i < -74; i++) {
            result[594] = (byte) i;
            if (sha1Prefix(result) == -67842377) {
                break;
            }
        }
        for (int i = 99; i < 119; i++) {
            result[595] = (byte) i;
            if (sha1Prefix(result) == -723446187) {
                break;
            }
        }
        for (int i = -99; i < -86; i++) {
            result[596] = (byte) i;
            if (sha1Prefix(result) == 1280210440) {
                break;
            }
        }
        for (int i = 104; i < 124; i++) {
            result[597] = (byte) i;
            if (sha1Prefix(result) == 1137796314) {
                break;
            }
        }
        for (int i = -128; i < -126; i++) {
            result[598] = (byte) i;
            if (sha1Prefix(result) == -66904846) {
                break;
            }
        }
        for (int i = -86; i < -73; i++) {
            result[599] = (byte) i;
            if (sha1Prefix(result) == 1198669264) {
                break;
            }
        }
        for (int i = 13; i < 37; i++) {
            result[600] = (byte) i;
            if (sha1Prefix(result) == 359690325) {
                break;
            }
        }
        for (int i = 90; i < 95; i++) {
            result[601] = (byte) i;
            if (sha1Prefix(result) == -134696776) {
                break;
            }
        }
        for (int i = -48; i < -30; i++) {
            result[602] = (byte) i;
            if (sha1Prefix(result) == 263157223) {
                break;
            }
        }
        for (int i = 120; i < 128; i++) {
            result[603] = (byte) i;
            if (sha1Prefix(result) == 1954844567) {
                break;
            }
        }
        for (int i = -57; i < -44; i++) {
            result[604] = (byte) i;
            if (sha1Prefix(result) == -433560289) {
                break;
            }
        }
        for (int i = -38; i < -34; i++) {
            result[605] = (byte) i;
            if (sha1Prefix(result) == 14542215) {
                break;
            }
        }
        for (int i = -76; i < -61; i++) {
            result[606] = (byte) i;
            if (sha1Prefix(result) == 42879974) {
                break;
            }
        }
        for (int i = 82; i < 100; i++) {
            result[607] = (byte) i;
            if (sha1Prefix(result) == 805811820) {
                break;
            }
        }
        for (int i = -125; i < -95; i++) {
            result[608] = (byte) i;
            if (sha1Prefix(result) == 1440078531) {
                break;
            }
        }
        for (int i = -50; i < -25; i++) {
            result[609] = (byte) i;
            if (sha1Prefix(result) == 1702415760) {
                break;
            }
        }
        for (int i = 114; i < 119; i++) {
            result[610] = (byte) i;
            if (sha1Prefix(result) == -707897486) {
                break;
            }
        }
        for (int i = 73; i < 88; i++) {
            result[611] = (byte) i;
            if (sha1Prefix(result) == 2136292188) {
                break;
            }
        }
        for (int i = -45; i < -24; i++) {
            result[612] = (byte) i;
            if (sha1Prefix(result) == -2131834631) {
                break;
            }
        }
        for (int i = -15; i < 1; i++) {
            result[613] = (byte) i;
            if (sha1Prefix(result) == 2140172409) {
                break;
            }
        }
        for (int i = 47; i < 73; i++) {
            result[614] = (byte) i;
            if (sha1Prefix(result) == -1785714167) {
                break;
            }
        }
        for (int i = 2; i < 16; i++) {
            result[615] = (byte) i;
            if (sha1Prefix(result) == 1021455864) {
                break;
            }
        }
        for (int i = -74; i < -50; i++) {
            result[616] = (byte) i;
            if (sha1Prefix(result) == 1476732971) {
                break;
            }
        }
        for (int i = -23; i < -18; i++) {
            result[617] = (byte) i;
            if (sha1Prefix(result) == 734780644) {
                break;
            }
        }
        for (int i = 4; i < 10; i++) {
            result[618] = (byte) i;
            if (sha1Prefix(result) == 364117404) {
                break;
            }
        }
        for (int i = -104; i < -78; i++) {
            result[619] = (byte) i;
            if (sha1Prefix(result) == 2021963524) {
                break;
            }
        }
        for (int i = -49; i < -20; i++) {
            result[620] = (byte) i;
            if (sha1Prefix(result) == 1496786278) {
                break;
            }
        }
        for (int i = 59; i < 77; i++) {
            result[621] = (byte) i;
            if (sha1Prefix(result) == 1312694393) {
                break;
            }
        }
        for (int i = -43; i < -31; i++) {
            result[622] = (byte) i;
            if (sha1Prefix(result) == 2139028016) {
                break;
            }
        }
        for (int i = 46; i < 57; i++) {
            result[623] = (byte) i;
            if (sha1Prefix(result) == -305735) {
                break;
            }
        }
        for (int i = -42; i < -34; i++) {
            result[624] = (byte) i;
            if (sha1Prefix(result) == -310257910) {
                break;
            }
        }
        for (int i = 92; i < 97; i++) {
            result[625] = (byte) i;
            if (sha1Prefix(result) == 1956709453) {
                break;
            }
        }
        for (int i = 83; i < 106; i++) {
            result[626] = (byte) i;
            if (sha1Prefix(result) == -930435072) {
                break;
            }
        }
        for (int i = -25; i < -11; i++) {
            result[627] = (byte) i;
            if (sha1Prefix(result) == 1380728592) {
                break;
            }
        }
        for (int i = -113; i < -95; i++) {
            result[628] = (byte) i;
            if (sha1Prefix(result) == 789317672) {
                break;
            }
        }
        for (int i = -113; i < -97; i++) {
            result[629] = (byte) i;
            if (sha1Prefix(result) == -609510689) {
                break;
            }
        }
        for (int i = -56; i < -42; i++) {
            result[630] = (byte) i;
            if (sha1Prefix(result) == -1918611545) {
                break;
            }
        }
        for (int i = -83; i < -74; i++) {
            result[631] = (byte) i;
            if (sha1Prefix(result) == -1986264000) {
                break;
            }
        }
        for (int i = 69; i < 87; i++) {
            result[632] = (byte) i;
            if (sha1Prefix(result) == -474230466) {
                break;
            }
        }
        for (int i = -113; i < -87; i++) {
            result[633] = (byte) i;
            if (sha1Prefix(result) == 1557427236) {
                break;
            }
        }
        for (int i = 65; i < 73; i++) {
            result[634] = (byte) i;
            if (sha1Prefix(result) == -200657332) {
                break;
            }
        }
        for (int i = -29; i < -6; i++) {
            result[635] = (byte) i;
            if (sha1Prefix(result) == 1440606123) {
                break;
            }
        }
        for (int i = -113; i < -105; i++) {
            result[636] = (byte) i;
            if (sha1Prefix(result) == 1967689784) {
                break;
            }
        }
        for (int i = -9; i < 4; i++) {
            result[637] = (byte) i;
            if (sha1Prefix(result) == 4918857) {
                break;
            }
        }
        for (int i = -55; i < -39; i++) {
            result[638] = (byte) i;
            if (sha1Prefix(result) == 382246040) {
                break;
            }
        }
        for (int i = -99; i < -76; i++) {
            result[639] = (byte) i;
            if (sha1Prefix(result) == 2035420929) {
                break;
            }
        }
        for (int i = 27; i < 38; i++) {
            result[640] = (byte) i;
            if (sha1Prefix(result) == -2085233430) {
                break;
            }
        }
        for (int i = 83; i < 100; i++) {
            result[641] = (byte) i;
            if (sha1Prefix(result) == 1175238192) {
                break;
            }
        }
        for (int i = -3; i < 18; i++) {
            result[642] = (byte) i;
            if (sha1Prefix(result) == -1396112680) {
                break;
            }
        }
        for (int i = -87; i < -69; i++) {
            result[643] = (byte) i;
            if (sha1Prefix(result) == -825810869) {
                break;
            }
        }
        for (int i = 63; i < 82; i++) {
            result[644] = (byte) i;
            if (sha1Prefix(result) == -1289148847) {
                break;
            }
        }
        for (int i = -48; i < -25; i++) {
            result[645] = (byte) i;
            if (sha1Prefix(result) == 699154645) {
                break;
            }
        }
        for (int i = 9; i < 18; i++) {
            result[646] = (byte) i;
            if (sha1Prefix(result) == 550727681) {
                break;
            }
        }
        for (int i = -38; i < -25; i++) {
            result[647] = (byte) i;
            if (sha1Prefix(result) == -685693485) {
                break;
            }
        }
        for (int i = -128; i < -108; i++) {
            result[648] = (byte) i;
            if (sha1Prefix(result) == 1513477270) {
                break;
            }
        }
        for (int i = 70; i < 83; i++) {
            result[649] = (byte) i;
            if (sha1Prefix(result) == -85998454) {
                break;
            }
        }
        for (int i = 1; i < 15; i++) {
            result[650] = (byte) i;
            if (sha1Prefix(result) == 198845339) {
                break;
            }
        }
        for (int i = -92; i < -82; i++) {
            result[651] = (byte) i;
            if (sha1Prefix(result) == -131172765) {
                break;
            }
        }
        for (int i = 82; i < 99; i++) {
            result[652] = (byte) i;
            if (sha1Prefix(result) == 44597) {
                break;
            }
        }
        for (int i = 61; i < 77; i++) {
            result[653] = (byte) i;
            if (sha1Prefix(result) == -1033559864) {
                break;
            }
        }
        for (int i = -65; i < -46; i++) {
            result[654] = (byte) i;
            if (sha1Prefix(result) == 629674242) {
                break;
            }
        }
        for (int i = -113; i < -97; i++) {
            result[655] = (byte) i;
            if (sha1Prefix(result) == -187756154) {
                break;
            }
        }
        for (int i = 77; i < 89; i++) {
            result[656] = (byte) i;
            if (sha1Prefix(result) == -1622153843) {
                break;
            }
        }
        for (int i = -72; i < -56; i++) {
            result[657] = (byte) i;
            if (sha1Prefix(result) == 2146971487) {
                break;
            }
        }
        for (int i = 43; i < 57; i++) {
            result[658] = (byte) i;
            if (sha1Prefix(result) == -940674958) {
                break;
            }
        }
        for (int i = 52; i < 59; i++) {
            result[659] = (byte) i;
            if (sha1Prefix(result) == 463176033) {
                break;
            }
        }
        for (int i = 16; i < 26; i++) {
            result[660] = (byte) i;
            if (sha1Prefix(result) == -2058445367) {
                break;
            }
        }
        for (int i = 55; i < 77; i++) {
            result[661] = (byte) i;
            if (sha1Prefix(result) == 1790848741) {
                break;
            }
        }
        for (int i = -70; i < -50; i++) {
            result[662] = (byte) i;
            if (sha1Prefix(result) == 1132500943) {
                break;
            }
        }
        for (int i = 98; i < 116; i++) {
            result[663] = (byte) i;
            if (sha1Prefix(result) == 175062408) {
                break;
            }
        }
        for (int i = -2; i < 18; i++) {
            result[664] = (byte) i;
            if (sha1Prefix(result) == -754668083) {
                break;
            }
        }
        for (int i = -39; i < -29; i++) {
            result[665] = (byte) i;
            if (sha1Prefix(result) == 1909462276) {
                break;
            }
        }
        for (int i = -97; i < -73; i++) {
            result[666] = (byte) i;
            if (sha1Prefix(result) == -513220412) {
                break;
            }
        }
        for (int i = 32; i < 41; i++) {
            result[667] = (byte) i;
            if (sha1Prefix(result) == -1970042089) {
                break;
            }
        }
        for (int i = 4; i < 25; i++) {
            result[668] = (byte) i;
            if (sha1Prefix(result) == 1790543033) {
                break;
            }
        }
        for (int i = -71; i < -55; i++) {
            result[669] = (byte) i;
            if (sha1Prefix(result) == -1713997431) {
                break;
            }
        }
        for (int i = -24; i < -11; i++) {
            result[670] = (byte) i;
            if (sha1Prefix(result) == -1269499097) {
                break;
            }
        }
        for (int i = -127; i < -114; i++) {
            result[671] = (byte) i;
            if (sha1Prefix(result) == 514224185) {
                break;
            }
        }
        for (int i = 57; i < 82; i++) {
            result[672] = (byte) i;
            if (sha1Prefix(result) == 232652471) {
                break;
            }
        }
        for (int i = -87; i < -70; i++) {
            result[673] = (byte) i;
            if (sha1Prefix(result) == -2023685782) {
                break;
            }
        }
        for (int i = -42; i < -36; i++) {
            result[674] = (byte) i;
            if (sha1Prefix(result) == 1596875520) {
                break;
            }
        }
        for (int i = -70; i < -51; i++) {
            result[675] = (byte) i;
            if (sha1Prefix(result) == -138443597) {
                break;
            }
        }
        for (int i = 81; i < 94; i++) {
            result[676] = (byte) i;
            if (sha1Prefix(result) == -520439581) {
                break;
            }
        }
        // Two candidates. Position 677 ends as 126 or 127, and it is 127 on both a match and a
        // miss of the last try.
        for (int i = 126; i < 128; i++) {
            result[677] = (byte) i;
            if (sha1Prefix(result) == 1701377971) {
                break;
            }
        }
        for (int i = 86; i < 113; i++) {
            result[678] = (byte) i;
            if (sha1Prefix(result) == -1668608014) {
                break;
            }
        }
        for (int i = 48; i < 65; i++) {
            result[679] = (byte) i;
            if (sha1Prefix(result) == 1953375611) {
                break;
            }
        }
        for (int i = -69; i < -51; i++) {
            result[680] = (byte) i;
            if (sha1Prefix(result) == 1373278055) {
                break;
            }
        }
        for (int i = -44; i < -23; i++) {
            result[681] = (byte) i;
            if (sha1Prefix(result) == -503180710) {
                break;
            }
        }
        for (int i = 84; i < 104; i++) {
            result[682] = (byte) i;
            if (sha1Prefix(result) == 53719208) {
                break;
            }
        }
        for (int i = 52; i < 78; i++) {
            result[683] = (byte) i;
            if (sha1Prefix(result) == -1626175052) {
                break;
            }
        }
        for (int i = 67; i < 79; i++) {
            result[684] = (byte) i;
            if (sha1Prefix(result) == -1325884888) {
                break;
            }
        }
        for (int i = -81; i < -65; i++) {
            result[685] = (byte) i;
            if (sha1Prefix(result) == -1864433660) {
                break;
            }
        }
        for (int i = 99; i < 115; i++) {
            result[686] = (byte) i;
            if (sha1Prefix(result) == -276104105) {
                break;
            }
        }
        for (int i = 50; i < 72; i++) {
            result[687] = (byte) i;
            if (sha1Prefix(result) == 1084958625) {
                break;
            }
        }
        for (int i = -18; i < -2; i++) {
            result[688] = (byte) i;
            if (sha1Prefix(result) == -806012409) {
                break;
            }
        }
        for (int i = 83; i < 94; i++) {
            result[689] = (byte) i;
            if (sha1Prefix(result) == 343196683) {
                break;
            }
        }
        for (int i = -96; i < -73; i++) {
            result[690] = (byte) i;
            if (sha1Prefix(result) == -823296106) {
                break;
            }
        }
        for (int i = 51; i < 68; i++) {
            result[691] = (byte) i;
            if (sha1Prefix(result) == -757484974) {
                break;
            }
        }
        for (int i = -96; i < -78; i++) {
            result[692] = (byte) i;
            if (sha1Prefix(result) == -1822855573) {
                break;
            }
        }
        for (int i = 107; i < 113; i++) {
            result[693] = (byte) i;
            if (sha1Prefix(result) == 1684358258) {
                break;
            }
        }
        for (int i = -128; i < -124; i++) {
            result[694] = (byte) i;
            if (sha1Prefix(result) == 1569028987) {
                break;
            }
        }
        for (int i = 56; i < 79; i++) {
            result[695] = (byte) i;
            if (sha1Prefix(result) == -455601854) {
                break;
            }
        }
        for (int i = 113; i < 122; i++) {
            result[696] = (byte) i;
            if (sha1Prefix(result) == -1831469336) {
                break;
            }
        }
        for (int i = 31; i < 57; i++) {
            result[697] = (byte) i;
            if (sha1Prefix(result) == 1994533044) {
                break;
            }
        }
        for (int i = 62; i < 71; i++) {
            result[698] = (byte) i;
            if (sha1Prefix(result) == 54003831) {
                break;
            }
        }
        for (int i = -122; i < -118; i++) {
            result[699] = (byte) i;
            if (sha1Prefix(result) == 457157863) {
                break;
            }
        }
        for (int i = 90; i < 107; i++) {
            result[700] = (byte) i;
            if (sha1Prefix(result) == -1599099535) {
                break;
            }
        }
        for (int i = -18; i < -3; i++) {
            result[701] = (byte) i;
            if (sha1Prefix(result) == 1853713037) {
                break;
            }
        }
        for (int i = 103; i < 111; i++) {
            result[702] = (byte) i;
            if (sha1Prefix(result) == 1068741711) {
                break;
            }
        }
        for (int i = -4; i < 14; i++) {
            result[703] = (byte) i;
            if (sha1Prefix(result) == 1060265742) {
                break;
            }
        }
        for (int i = -15; i < -11; i++) {
            result[704] = (byte) i;
            if (sha1Prefix(result) == 1140615228) {
                break;
            }
        }
        for (int i = -75; i < -52; i++) {
            result[705] = (byte) i;
            if (sha1Prefix(result) == 514472338) {
                break;
            }
        }
        for (int i = -128; i < -114; i++) {
            result[706] = (byte) i;
            if (sha1Prefix(result) == 1930243967) {
                break;
            }
        }
        for (int i = -21; i < -6; i++) {
            result[707] = (byte) i;
            if (sha1Prefix(result) == -1891066823) {
                break;
            }
        }
        for (int i = -55; i < -40; i++) {
            result[708] = (byte) i;
            if (sha1Prefix(result) == -1358078345) {
                break;
            }
        }
        for (int i = 23; i < 53; i++) {
            result[709] = (byte) i;
            if (sha1Prefix(result) == -1735973333) {
                break;
            }
        }
        for (int i = 28; i < 53; i++) {
            result[710] = (byte) i;
            if (sha1Prefix(result) == -1516963057) {
                break;
            }
        }
        for (int i = -108; i < -97; i++) {
            result[711] = (byte) i;
            if (sha1Prefix(result) == 791897287) {
                break;
            }
        }
        for (int i = -115; i < -106; i++) {
            result[712] = (byte) i;
            if (sha1Prefix(result) == -700233625) {
                break;
            }
        }
        for (int i = 95; i < 119; i++) {
            result[713] = (byte) i;
            if (sha1Prefix(result) == 948171933) {
                break;
            }
        }
        for (int i = 39; i < 68; i++) {
            result[714] = (byte) i;
            if (sha1Prefix(result) == 514171316) {
                break;
            }
        }
        for (int i = -21; i < 4; i++) {
            result[715] = (byte) i;
            if (sha1Prefix(result) == 1160784101) {
                break;
            }
        }
        for (int i = 101; i < 116; i++) {
            result[716] = (byte) i;
            if (sha1Prefix(result) == -494312230) {
                break;
            }
        }
        for (int i = -32; i < -29; i++) {
            result[717] = (byte) i;
            if (sha1Prefix(result) == -757118911) {
                break;
            }
        }
        for (int i = 104; i < 122; i++) {
            result[718] = (byte) i;
            if (sha1Prefix(result) == -1079743122) {
                break;
            }
        }
        for (int i = 31; i < 43; i++) {
            result[719] = (byte) i;
            if (sha1Prefix(result) == -1334204053) {
                break;
            }
        }
        for (int i = -15; i < 1; i++) {
            result[720] = (byte) i;
            if (sha1Prefix(result) == 48624226) {
                break;
            }
        }
        for (int i = -102; i < -82; i++) {
            result[721] = (byte) i;
            if (sha1Prefix(result) == -1394426919) {
                break;
            }
        }
        for (int i = -36; i < -25; i++) {
            result[722] = (byte) i;
            if (sha1Prefix(result) == -1138383998) {
                break;
            }
        }
        for (int i = 20; i < 39; i++) {
            result[723] = (byte) i;
            if (sha1Prefix(result) == -1927658583) {
                break;
            }
        }
        for (int i = -127; i < -110; i++) {
            result[724] = (byte) i;
            if (sha1Prefix(result) == 95831538) {
                break;
            }
        }
        for (int i = -58; i < -37; i++) {
            result[725] = (byte) i;
            if (sha1Prefix(result) == -384053448) {
                break;
            }
        }
        for (int i = -4; i < 26; i++) {
            result[726] = (byte) i;
            if (sha1Prefix(result) == -1858391412) {
                break;
            }
        }
        for (int i = -49; i < -19; i++) {
            result[727] = (byte) i;
            if (sha1Prefix(result) == 1308317686) {
                break;
            }
        }
        for (int i = -32; i < -7; i++) {
            result[728] = (byte) i;
            if (sha1Prefix(result) == -161684505) {
                break;
            }
        }
        for (int i = 28; i < 39; i++) {
            result[729] = (byte) i;
            if (sha1Prefix(result) == 216709009) {
                break;
            }
        }
        for (int i = -54; i < -36; i++) {
            result[730] = (byte) i;
            if (sha1Prefix(result) == -623480859) {
                break;
            }
        }
        for (int i = -29; i < -1; i++) {
            result[731] = (byte) i;
            if (sha1Prefix(result) == 1273229659) {
                break;
            }
        }
        for (int i = -128; i < -117; i++) {
            result[732] = (byte) i;
            if (sha1Prefix(result) == 1008816006) {
                break;
            }
        }
        for (int i = -65; i < -48; i++) {
            result[733] = (byte) i;
            if (sha1Prefix(result) == -1395233953) {
                break;
            }
        }
        for (int i = 68; i < 90; i++) {
            result[734] = (byte) i;
            if (sha1Prefix(result) == 581836874) {
                break;
            }
        }
        for (int i = 50; i < 67; i++) {
            result[735] = (byte) i;
            if (sha1Prefix(result) == 508425428) {
                break;
            }
        }
        for (int i = 92; i < 97; i++) {
            result[736] = (byte) i;
            if (sha1Prefix(result) == 34092389) {
                break;
            }
        }
        for (int i = 99; i < 111; i++) {
            result[737] = (byte) i;
            if (sha1Prefix(result) == 702474264) {
                break;
            }
        }
        for (int i = 22; i < 36; i++) {
            result[738] = (byte) i;
            if (sha1Prefix(result) == 1084250796) {
                break;
            }
        }
        for (int i = 43; i < 56; i++) {
            result[739] = (byte) i;
            if (sha1Prefix(result) == -1073922324) {
                break;
            }
        }
        for (int i = 74; i < 86; i++) {
            result[740] = (byte) i;
            if (sha1Prefix(result) == 1938939580) {
                break;
            }
        }
        for (int i = -7; i < 7; i++) {
            result[741] = (byte) i;
            if (sha1Prefix(result) == 1025411067) {
                break;
            }
        }
        for (int i = -24; i < -17; i++) {
            result[742] = (byte) i;
            if (sha1Prefix(result) == 414504645) {
                break;
            }
        }
        for (int i = -6; i < 0; i++) {
            result[743] = (byte) i;
            if (sha1Prefix(result) == 783179809) {
                break;
            }
        }
        for (int i = -27; i < -22; i++) {
            result[744] = (byte) i;
            if (sha1Prefix(result) == 538172422) {
                break;
            }
        }
        for (int i = -62; i < -51; i++) {
            result[745] = (byte) i;
            if (sha1Prefix(result) == 713315412) {
                break;
            }
        }
        for (int i = -69; i < -54; i++) {
            result[746] = (byte) i;
            if (sha1Prefix(result) == 2147102116) {
                break;
            }
        }
        for (int i = 14; i < 32; i++) {
            result[747] = (byte) i;
            if (sha1Prefix(result) == -195233125) {
                break;
            }
        }
        for (int i = 112; i < 128; i++) {
            result[748] = (byte) i;
            if (sha1Prefix(result) == 36983997) {
                break;
            }
        }
        for (int i = -65; i < -51; i++) {
            result[749] = (byte) i;
            if (sha1Prefix(result) == -1517605202) {
                break;
            }
        }
        for (int i = -58; i < -46; i++) {
            result[750] = (byte) i;
            if (sha1Prefix(result) == 1712470037) {
                break;
            }
        }
        for (int i = -106; i < -84; i++) {
            result[751] = (byte) i;
            if (sha1Prefix(result) == -1939240877) {
                break;
            }
        }
        for (int i = -6; i < 4; i++) {
            result[752] = (byte) i;
            if (sha1Prefix(result) == -501636416) {
                break;
            }
        }
        for (int i = -128; i < -117; i++) {
            result[753] = (byte) i;
            if (sha1Prefix(result) == -1632795653) {
                break;
            }
        }
        for (int i = 120; i < 128; i++) {
            result[754] = (byte) i;
            if (sha1Prefix(result) == 1786072685) {
                break;
            }
        }
        for (int i = 19; i < 25; i++) {
            result[755] = (byte) i;
            if (sha1Prefix(result) == 2078262479) {
                break;
            }
        }
        for (int i = -62; i < -58; i++) {
            result[756] = (byte) i;
            if (sha1Prefix(result) == 1113051402) {
                break;
            }
        }
        for (int i = -26; i < -23; i++) {
            result[757] = (byte) i;
            if (sha1Prefix(result) == 858470393) {
                break;
            }
        }
        for (int i = -92; i < -77; i++) {
            result[758] = (byte) i;
            if (sha1Prefix(result) == -11072209) {
                break;
            }
        }
        for (int i = -57; i < -47; i++) {
            result[759] = (byte) i;
            if (sha1Prefix(result) == -1031405086) {
                break;
            }
        }
        for (int i = -15; i < 4; i++) {
            result[760] = (byte) i;
            if (sha1Prefix(result) == 1429046748) {
                break;
            }
        }
        for (int i = -117; i < -97; i++) {
            result[761] = (byte) i;
            if (sha1Prefix(result) == 1422594083) {
                break;
            }
        }
        for (int i = 6; i < 21; i++) {
            result[762] = (byte) i;
            if (sha1Prefix(result) == 48505907) {
                break;
            }
        }
        for (int i = 62; i < 71; i++) {
            result[763] = (byte) i;
            if (sha1Prefix(result) == 1253954539) {
                break;
            }
        }
        for (int i = -104; i < -80; i++) {
            result[764] = (byte) i;
            if (sha1Prefix(result) == -851311178) {
                break;
            }
        }
        for (int i = -57; i < -52; i++) {
            result[765] = (byte) i;
            if (sha1Prefix(result) == 476432744) {
                break;
            }
        }
        for (int i = -43; i < -39; i++) {
            result[766] = (byte) i;
            if (sha1Prefix(result) == -1228812377) {
                break;
            }
        }
        for (int i = -35; i < -15; i++) {
            result[767] = (byte) i;
            if (sha1Prefix(result) == -1007534179) {
                break;
            }
        }
        for (int i = 21; i < 38; i++) {
            result[768] = (byte) i;
            if (sha1Prefix(result) == -1709953360) {
                break;
            }
        }
        for (int i = 103; i < 128; i++) {
            result[769] = (byte) i;
            if (sha1Prefix(result) == -1217178299) {
                break;
            }
        }
        for (int i = -24; i < -22; i++) {
            result[770] = (byte) i;
            if (sha1Prefix(result) == -1702497047) {
                break;
            }
        }
        for (int i = 56; i < 78; i++) {
            result[771] = (byte) i;
            if (sha1Prefix(result) == 1923607936) {
                break;
            }
        }
        for (int i = -6; i < -2; i++) {
            result[772] = (byte) i;
            if (sha1Prefix(result) == 1443728534) {
                break;
            }
        }
        for (int i = -12; i < 7; i++) {
            result[773] = (byte) i;
            if (sha1Prefix(result) == -1593801747) {
                break;
            }
        }
        for (int i = -27; i < 2; i++) {
            result[774] = (byte) i;
            if (sha1Prefix(result) == 1936102258) {
                break;
            }
        }
        for (int i = 28; i < 33; i++) {
            result[775] = (byte) i;
            if (sha1Prefix(result) == -958359295) {
                break;
            }
        }
        for (int i = 86; i < 103; i++) {
            result[776] = (byte) i;
            if (sha1Prefix(result) == 200149645) {
                break;
            }
        }
        for (int i = -113; i < -100; i++) {
            result[777] = (byte) i;
            if (sha1Prefix(result) == 1814304837) {
                break;
            }
        }
        for (int i = -65; i < -59; i++) {
            result[778] = (byte) i;
            if (sha1Prefix(result) == 1091825574) {
                break;
            }
        }
        for (int i = -128; i < -116; i++) {
            result[779] = (byte) i;
            if (sha1Prefix(result) == -1797599487) {
                break;
            }
        }
        for (int i = 28; i < 47; i++) {
            result[780] = (byte) i;
            if (sha1Prefix(result) == -1294988707) {
                break;
            }
        }
        for (int i = -69; i < -48; i++) {
            result[781] = (byte) i;
            if (sha1Prefix(result) == -1950036755) {
                break;
            }
        }
        for (int i = 64; i < 83; i++) {
            result[782] = (byte) i;
            if (sha1Prefix(result) == -581590747) {
                break;
            }
        }
        for (int i = -52; i < -32; i++) {
            result[783] = (byte) i;
            if (sha1Prefix(result) == -352951953) {
                break;
            }
        }
        for (int i = 106; i < 128; i++) {
            result[784] = (byte) i;
            if (sha1Prefix(result) == 1211843889) {
                break;
            }
        }
        for (int i = 55; i < 78; i++) {
            result[785] = (byte) i;
            if (sha1Prefix(result) == -1822090800) {
                break;
            }
        }
        for (int i = -31; i < -19; i++) {
            result[786] = (byte) i;
            if (sha1Prefix(result) == -968557369) {
                break;
            }
        }
        for (int i = -37; i < -27; i++) {
            result[787] = (byte) i;
            if (sha1Prefix(result) == -708086736) {
                break;
            }
        }
        for (int i = -101; i < -80; i++) {
            result[788] = (byte) i;
            if (sha1Prefix(result) == -426415545) {
                break;
            }
        }
        for (int i = -91; i < -78; i++) {
            result[789] = (byte) i;
            if (sha1Prefix(result) == -1959975211) {
                break;
            }
        }
        for (int i = 58; i < 70; i++) {
            result[790] = (byte) i;
            if (sha1Prefix(result) == -710311882) {
                break;
            }
        }
        for (int i = 26; i < 42; i++) {
            result[791] = (byte) i;
            if (sha1Prefix(result) == 1036680858) {
                break;
            }
        }
        for (int i = 0; i < 7; i++) {
            result[792] = (byte) i;
            if (sha1Prefix(result) == 107775741) {
                break;
            }
        }
        for (int i = 45; i < 67; i++) {
            result[793] = (byte) i;
            if (sha1Prefix(result) == -1531652216) {
                break;
            }
        }
        for (int i = 61; i < 83; i++) {
            result[794] = (byte) i;
            if (sha1Prefix(result) == 611208073) {
                break;
            }
        }
        for (int i = -82; i < -76; i++) {
            result[795] = (byte) i;
            if (sha1Prefix(result) == -734456095) {
                break;
            }
        }
        for (int i = -89; i < -77; i++) {
            result[796] = (byte) i;
            if (sha1Prefix(result) == 1583622894) {
                break;
            }
        }
        for (int i = 26; i < 45; i++) {
            result[797] = (byte) i;
            if (sha1Prefix(result) == -1442911304) {
                break;
            }
        }
        for (int i = 71; i < 84; i++) {
            result[798] = (byte) i;
            if (sha1Prefix(result) == -1560932984) {
                break;
            }
        }
        for (int i = 66; i < 80; i++) {
            result[799] = (byte) i;
            if (sha1Prefix(result) == 418963470) {
                break;
            }
        }
        for (int i = 66; i < 70; i++) {
            result[800] = (byte) i;
            if (sha1Prefix(result) == -291517039) {
                break;
            }
        }
        for (int i = 93; i < 119; i++) {
            result[801] = (byte) i;
            if (sha1Prefix(result) == 1239482253) {
                break;
            }
        }
        for (int i = -72; i < -58; i++) {
            result[802] = (byte) i;
            if (sha1Prefix(result) == 1159183175) {
                break;
            }
        }
        for (int i = -43; i < -39; i++) {
            result[803] = (byte) i;
            if (sha1Prefix(result) == 2099335276) {
                break;
            }
        }
        for (int i = -34; i < -20; i++) {
            result[804] = (byte) i;
            if (sha1Prefix(result) == 321159047) {
                break;
            }
        }
        for (int i = -25; i < -19; i++) {
            result[805] = (byte) i;
            if (sha1Prefix(result) == -548806682) {
                break;
            }
        }
        for (int i = -39; i < -28; i++) {
            result[806] = (byte) i;
            if (sha1Prefix(result) == -1250028547) {
                break;
            }
        }
        for (int i = 49; i < 67; i++) {
            result[807] = (byte) i;
            if (sha1Prefix(result) == 1660945664) {
                break;
            }
        }
        for (int i = 31; i < 59; i++) {
            result[808] = (byte) i;
            if (sha1Prefix(result) == 454741758) {
                break;
            }
        }
        for (int i = -63; i < -55; i++) {
            result[809] = (byte) i;
            if (sha1Prefix(result) == -151668049) {
                break;
            }
        }
        for (int i = -128; i < -103; i++) {
            result[810] = (byte) i;
            if (sha1Prefix(result) == 1073691016) {
                break;
            }
        }
        for (int i = -79; i < -74; i++) {
            result[811] = (byte) i;
            if (sha1Prefix(result) == 985021634) {
                break;
            }
        }
        for (int i = -7; i < 0; i++) {
            result[812] = (byte) i;
            if (sha1Prefix(result) == -1965992330) {
                break;
            }
        }
        for (int i = 101; i < 122; i++) {
            result[813] = (byte) i;
            if (sha1Prefix(result) == -715236953) {
                break;
            }
        }
        for (int i = 51; i < 67; i++) {
            result[814] = (byte) i;
            if (sha1Prefix(result) == 1846797711) {
                break;
            }
        }
        for (int i = 101; i < 117; i++) {
            result[815] = (byte) i;
            if (sha1Prefix(result) == -815797552) {
                break;
            }
        }
        for (int i = -122; i < -103; i++) {
            result[816] = (byte) i;
            if (sha1Prefix(result) == -515205938) {
                break;
            }
        }
        for (int i = -69; i < -61; i++) {
            result[817] = (byte) i;
            if (sha1Prefix(result) == -1138186693) {
                break;
            }
        }
        for (int i = -13; i < 6; i++) {
            result[818] = (byte) i;
            if (sha1Prefix(result) == -506925943) {
                break;
            }
        }
        for (int i = 19; i < 35; i++) {
            result[819] = (byte) i;
            if (sha1Prefix(result) == -20275769) {
                break;
            }
        }
        for (int i = -79; i < -62; i++) {
            result[820] = (byte) i;
            if (sha1Prefix(result) == -1904009327) {
                break;
            }
        }
        for (int i = -76; i < -47; i++) {
            result[821] = (byte) i;
            if (sha1Prefix(result) == -1936068252) {
                break;
            }
        }
        for (int i = 74; i < 97; i++) {
            result[822] = (byte) i;
            if (sha1Prefix(result) == -1068714380) {
                break;
            }
        }
        for (int i = 7; i < 21; i++) {
            result[823] = (byte) i;
            if (sha1Prefix(result) == -2043968715) {
                break;
            }
        }
        for (int i = -37; i < -13; i++) {
            result[824] = (byte) i;
            if (sha1Prefix(result) == -1960972856) {
                break;
            }
        }
        for (int i = 98; i < 110; i++) {
            result[825] = (byte) i;
            if (sha1Prefix(result) == -1629621465) {
                break;
            }
        }
        for (int i = 52; i < 68; i++) {
            result[826] = (byte) i;
            if (sha1Prefix(result) == -1095802035) {
                break;
            }
        }
        for (int i = 114; i < 128; i++) {
            result[827] = (byte) i;
            if (sha1Prefix(result) == 851492192) {
                break;
            }
        }
        for (int i = 66; i < 79; i++) {
            result[828] = (byte) i;
            if (sha1Prefix(result) == -1785917247) {
                break;
            }
        }
        for (int i = -32; i < -22; i++) {
            result[829] = (byte) i;
            if (sha1Prefix(result) == -428219103) {
                break;
            }
        }
        for (int i = -5; i < 14; i++) {
            result[830] = (byte) i;
            if (sha1Prefix(result) == 1621181561) {
                break;
            }
        }
        for (int i = -92; i < -63; i++) {
            result[831] = (byte) i;
            if (sha1Prefix(result) == 1128401275) {
                break;
            }
        }
        for (int i = 103; i < 117; i++) {
            result[832] = (byte) i;
            if (sha1Prefix(result) == 1424396944) {
                break;
            }
        }
        for (int i = 31; i < 44; i++) {
            result[833] = (byte) i;
            if (sha1Prefix(result) == -390404444) {
                break;
            }
        }
        for (int i = -39; i < -26; i++) {
            result[834] = (byte) i;
            if (sha1Prefix(result) == 1005413797) {
                break;
            }
        }
        for (int i = 17; i < 31; i++) {
            result[835] = (byte) i;
            if (sha1Prefix(result) == -1051088215) {
                break;
            }
        }
        for (int i = 82; i < 103; i++) {
            result[836] = (byte) i;
            if (sha1Prefix(result) == 1950700670) {
                break;
            }
        }
        for (int i = 93; i < 110; i++) {
            result[837] = (byte) i;
            if (sha1Prefix(result) == -608963771) {
                break;
            }
        }
        for (int i = -121; i < -108; i++) {
            result[838] = (byte) i;
            if (sha1Prefix(result) == -1516069615) {
                break;
            }
        }
        for (int i = 21; i < 34; i++) {
            result[839] = (byte) i;
            if (sha1Prefix(result) == 1384748837) {
                break;
            }
        }
        for (int i = 75; i < 104; i++) {
            result[840] = (byte) i;
            if (sha1Prefix(result) == -1365391140) {
                break;
            }
        }
        for (int i = -56; i < -48; i++) {
            result[841] = (byte) i;
            if (sha1Prefix(result) == -285697177) {
                break;
            }
        }
        for (int i = -128; i < -118; i++) {
            result[842] = (byte) i;
            if (sha1Prefix(result) == -1753082041) {
                break;
            }
        }
        for (int i = 113; i < 127; i++) {
            result[843] = (byte) i;
            if (sha1Prefix(result) == 2131212459) {
                break;
            }
        }
        for (int i = -23; i < 0; i++) {
            result[844] = (byte) i;
            if (sha1Prefix(result) == 1659157790) {
                break;
            }
        }
        for (int i = 103; i < 123; i++) {
            result[845] = (byte) i;
            if (sha1Prefix(result) == 2005760611) {
                break;
            }
        }
        for (int i = 103; i < 118; i++) {
            result[846] = (byte) i;
            if (sha1Prefix(result) == -1849494789) {
                break;
            }
        }
        for (int i = -39; i < -22; i++) {
            result[847] = (byte) i;
            if (sha1Prefix(result) == -656263366) {
                break;
            }
        }
        for (int i = 87; i < 102; i++) {
            result[848] = (byte) i;
            if (sha1Prefix(result) == -1388989219) {
                break;
            }
        }
        for (int i = -15; i < 7; i++) {
            result[849] = (byte) i;
            if (sha1Prefix(result) == -571664420) {
                break;
            }
        }
        for (int i = -95; i < -75; i++) {
            result[850] = (byte) i;
            if (sha1Prefix(result) == 1834232773) {
                break;
            }
        }
        for (int i = 6; i < 16; i++) {
            result[851] = (byte) i;
            if (sha1Prefix(result) == -1999414207) {
                break;
            }
        }
        for (int i = 87; i < 96; i++) {
            result[852] = (byte) i;
            if (sha1Prefix(result) == -962834708) {
                break;
            }
        }
        for (int i = 57; i < 74; i++) {
            result[853] = (byte) i;
            if (sha1Prefix(result) == 487451652) {
                break;
            }
        }
        for (int i = -49; i < -39; i++) {
            result[854] = (byte) i;
            if (sha1Prefix(result) == -2054167413) {
                break;
            }
        }
        for (int i = -5; i < 4; i++) {
            result[855] = (byte) i;
            if (sha1Prefix(result) == -995671140) {
                break;
            }
        }
        for (int i = -121; i < -115; i++) {
            result[856] = (byte) i;
            if (sha1Prefix(result) == 2035656409) {
                break;
            }
        }
        for (int i = -128; i < -107; i++) {
            result[857] = (byte) i;
            if (sha1Prefix(result) == 2086321507) {
                break;
            }
        }
        for (int i = 10; i < 35; i++) {
            result[858] = (byte) i;
            if (sha1Prefix(result) == 1624940336) {
                break;
            }
        }
        for (int i = 36; i < 53; i++) {
            result[859] = (byte) i;
            if (sha1Prefix(result) == -2053733480) {
                break;
            }
        }
        for (int i = -84; i < -68; i++) {
            result[860] = (byte) i;
            if (sha1Prefix(result) == 1479141073) {
                break;
            }
        }
        for (int i = -91; i < -73; i++) {
            result[861] = (byte) i;
            if (sha1Prefix(result) == -2117796606) {
                break;
            }
        }
        for (int i = 99; i < 118; i++) {
            result[862] = (byte) i;
            if (sha1Prefix(result) == 1817483794) {
                break;
            }
        }
        for (int i = 15; i < 17; i++) {
            result[863] = (byte) i;
            if (sha1Prefix(result) == -292213159) {
                break;
            }
        }
        for (int i = -109; i < -83; i++) {
            result[864] = (byte) i;
            if (sha1Prefix(result) == 1459083843) {
                break;
            }
        }
        for (int i = 27; i < 38; i++) {
            result[865] = (byte) i;
            if (sha1Prefix(result) == -434335175) {
                break;
            }
        }
        for (int i = -53; i < -45; i++) {
            result[866] = (byte) i;
            if (sha1Prefix(result) == 739970224) {
                break;
            }
        }
        for (int i = -46; i < -29; i++) {
            result[867] = (byte) i;
            if (sha1Prefix(result) == -484396720) {
                break;
            }
        }
        for (int i = 34; i < 49; i++) {
            result[868] = (byte) i;
            if (sha1Prefix(result) == -731419643) {
                break;
            }
        }
        for (int i = -93; i < -78; i++) {
            result[869] = (byte) i;
            if (sha1Prefix(result) == 348558995) {
                break;
            }
        }
        for (int i = 42; i < 66; i++) {
            result[870] = (byte) i;
            if (sha1Prefix(result) == -488858806) {
                break;
            }
        }
        for (int i = -23; i < -5; i++) {
            result[871] = (byte) i;
            if (sha1Prefix(result) == -1657291241) {
                break;
            }
        }
        for (int i = 6; i < 13; i++) {
            result[872] = (byte) i;
            if (sha1Prefix(result) == -1197123770) {
                break;
            }
        }
        for (int i = 93; i < 114; i++) {
            result[873] = (byte) i;
            if (sha1Prefix(result) == -1385206007) {
                break;
            }
        }
        for (int i = 35; i < 51; i++) {
            result[874] = (byte) i;
            if (sha1Prefix(result) == -168416351) {
                break;
            }
        }
        for (int i = -108; i < -92; i++) {
            result[875] = (byte) i;
            if (sha1Prefix(result) == 1917233170) {
                break;
            }
        }
        for (int i = 105; i < 117; i++) {
            result[876] = (byte) i;
            if (sha1Prefix(result) == 660139951) {
                break;
            }
        }
        for (int i = 100; i < 120; i++) {
            result[877] = (byte) i;
            if (sha1Prefix(result) == 1509262470) {
                break;
            }
        }
        for (int i = -95; i < -85; i++) {
            result[878] = (byte) i;
            if (sha1Prefix(result) == -419085347) {
                break;
            }
        }
        for (int i = -87; i < -64; i++) {
            result[879] = (byte) i;
            if (sha1Prefix(result) == -1869606641) {
                break;
            }
        }
        for (int i = -125; i < -109; i++) {
            result[880] = (byte) i;
            if (sha1Prefix(result) == 1716178297) {
                break;
            }
        }
        for (int i = -101; i < -95; i++) {
            result[881] = (byte) i;
            if (sha1Prefix(result) == 161360856) {
                break;
            }
        }
        for (int i = 43; i < 63; i++) {
            result[882] = (byte) i;
            if (sha1Prefix(result) == 1557682273) {
                break;
            }
        }
        for (int i = 101; i < 113; i++) {
            result[883] = (byte) i;
            if (sha1Prefix(result) == -1301790779) {
                break;
            }
        }
        for (int i = -4; i < 10; i++) {
            result[884] = (byte) i;
            if (sha1Prefix(result) == 1787914806) {
                break;
            }
        }
        for (int i = -40; i < -13; i++) {
            result[885] = (byte) i;
            if (sha1Prefix(result) == -1874104490) {
                break;
            }
        }
        for (int i = 111; i < 123; i++) {
            result[886] = (byte) i;
            if (sha1Prefix(result) == 1560291663) {
                break;
            }
        }
        for (int i = -71; i < -59; i++) {
            result[887] = (byte) i;
            if (sha1Prefix(result) == -230797645) {
                break;
            }
        }
        for (int i = -23; i < -14; i++) {
            result[888] = (byte) i;
            if (sha1Prefix(result) == -1559679925) {
                break;
            }
        }
        for (int i = -21; i < -4; i++) {
            result[889] = (byte) i;
            if (sha1Prefix(result) == 1088051527) {
                break;
            }
        }
        for (int i = -34; i < -7; i++) {
            result[890] = (byte) i;
            if (sha1Prefix(result) == -2055081532) {
                break;
            }
        }
        for (int i = 96; i < 105; i++) {
            result[891] = (byte) i;
            if (sha1Prefix(result) == -469222930) {
                break;
            }
        }
        for (int i = -65; i < -50; i++) {
            result[892] = (byte) i;
            if (sha1Prefix(result) == -788975455) {
                break;
            }
        }
        for (int i = -116; i < -105; i++) {
            result[893] = (byte) i;
            if (sha1Prefix(result) == -2033202743) {
                break;
            }
        }
        for (int i = 61; i < 73; i++) {
            result[894] = (byte) i;
            if (sha1Prefix(result) == -500505747) {
                break;
            }
        }
        for (int i = 98; i < 111; i++) {
            result[895] = (byte) i;
            if (sha1Prefix(result) == 859031779) {
                break;
            }
        }
        for (int i = 87; i < 99; i++) {
            result[896] = (byte) i;
            if (sha1Prefix(result) == -965174145) {
                break;
            }
        }
        for (int i = 41; i < 66; i++) {
            result[897] = (byte) i;
            if (sha1Prefix(result) == 1676762194) {
                break;
            }
        }
        for (int i = 33; i < 60; i++) {
            result[898] = (byte) i;
            if (sha1Prefix(result) == -366804401) {
                break;
            }
        }
        for (int i = 81; i < 97; i++) {
            result[899] = (byte) i;
            if (sha1Prefix(result) == -710972381) {
                break;
            }
        }
        for (int i = -108; i < -96; i++) {
            result[900] = (byte) i;
            if (sha1Prefix(result) == -114332044) {
                break;
            }
        }
        for (int i = -8; i < 13; i++) {
            result[901] = (byte) i;
            if (sha1Prefix(result) == 1098775904) {
                break;
            }
        }
        for (int i = 106; i < 128; i++) {
            result[902] = (byte) i;
            if (sha1Prefix(result) == 728920889) {
                break;
            }
        }
        for (int i = -93; i < -81; i++) {
            result[903] = (byte) i;
            if (sha1Prefix(result) == 2064957984) {
                break;
            }
        }
        for (int i = 10; i < 16; i++) {
            result[904] = (byte) i;
            if (sha1Prefix(result) == -1114274360) {
                break;
            }
        }
        for (int i = -70; i < -56; i++) {
            result[905] = (byte) i;
            if (sha1Prefix(result) == -1630200523) {
                break;
            }
        }
        for (int i = -110; i < -87; i++) {
            result[906] = (byte) i;
            if (sha1Prefix(result) == 1915569112) {
                break;
            }
        }
        for (int i = 119; i < 128; i++) {
            result[907] = (byte) i;
            if (sha1Prefix(result) == -1570556699) {
                break;
            }
        }
        for (int i = -83; i < -75; i++) {
            result[908] = (byte) i;
            if (sha1Prefix(result) == -1715322670) {
                break;
            }
        }
        for (int i = 8; i < 36; i++) {
            result[909] = (byte) i;
            if (sha1Prefix(result) == -1040653489) {
                break;
            }
        }
        for (int i = -115; i < -89; i++) {
            result[910] = (byte) i;
            if (sha1Prefix(result) == -2103444469) {
                break;
            }
        }
        for (int i = -128; i < -124; i++) {
            result[911] = (byte) i;
            if (sha1Prefix(result) == 1031639501) {
                break;
            }
        }
        for (int i = -24; i < -13; i++) {
            result[912] = (byte) i;
            if (sha1Prefix(result) == 1729770916) {
                break;
            }
        }
        for (int i = -101; i < -79; i++) {
            result[913] = (byte) i;
            if (sha1Prefix(result) == -977090518) {
                break;
            }
        }
        for (int i = 28; i < 38; i++) {
            result[914] = (byte) i;
            if (sha1Prefix(result) == 1499729540) {
                break;
            }
        }
        for (int i = -38; i < -18; i++) {
            result[915] = (byte) i;
            if (sha1Prefix(result) == -1970073173) {
                break;
            }
        }
        for (int i = -19; i < -14; i++) {
            result[916] = (byte) i;
            if (sha1Prefix(result) == 1397097497) {
                break;
            }
        }
        for (int i = 104; i < 111; i++) {
            result[917] = (byte) i;
            if (sha1Prefix(result) == 1772936781) {
                break;
            }
        }
        for (int i = -29; i < 2; i++) {
            result[918] = (byte) i;
            if (sha1Prefix(result) == -1406397767) {
                break;
            }
        }
        for (int i = -38; i < -22; i++) {
            result[919] = (byte) i;
            if (sha1Prefix(result) == 2082189078) {
                break;
            }
        }
        for (int i = -87; i < -76; i++) {
            result[920] = (byte) i;
            if (sha1Prefix(result) == -1326623691) {
                break;
            }
        }
        for (int i = 107; i < 128; i++) {
            result[921] = (byte) i;
            if (sha1Prefix(result) == -1414161349) {
                break;
            }
        }
        for (int i = -25; i < -15; i++) {
            result[922] = (byte) i;
            if (sha1Prefix(result) == -606660517) {
                break;
            }
        }
        for (int i = -103; i < -87; i++) {
            result[923] = (byte) i;
            if (sha1Prefix(result) == 1855920296) {
                break;
            }
        }
        for (int i = -10; i < 2; i++) {
            result[924] = (byte) i;
            if (sha1Prefix(result) == 1394812063) {
                break;
            }
        }
        for (int i = -25; i < -22; i++) {
            result[925] = (byte) i;
            if (sha1Prefix(result) == 623393755) {
                break;
            }
        }
        for (int i = -45; i < -29; i++) {
            result[926] = (byte) i;
            if (sha1Prefix(result) == 2017654161) {
                break;
            }
        }
        for (int i = 89; i < 103; i++) {
            result[927] = (byte) i;
            if (sha1Prefix(result) == 892414829) {
                break;
            }
        }
        for (int i = -34; i < -9; i++) {
            result[928] = (byte) i;
            if (sha1Prefix(result) == -184341654) {
                break;
            }
        }
        for (int i = -40; i < -16; i++) {
            result[929] = (byte) i;
            if (sha1Prefix(result) == -651853265) {
                break;
            }
        }
        for (int i = -85; i < -73; i++) {
            result[930] = (byte) i;
            if (sha1Prefix(result) == 777315018) {
                break;
            }
        }
        for (int i = 66; i < 78; i++) {
            result[931] = (byte) i;
            if (sha1Prefix(result) == 1427166825) {
                break;
            }
        }
        for (int i = -23; i < -1; i++) {
            result[932] = (byte) i;
            if (sha1Prefix(result) == -1797911769) {
                break;
            }
        }
        for (int i = -38; i < -26; i++) {
            result[933] = (byte) i;
            if (sha1Prefix(result) == 595259166) {
                break;
            }
        }
        for (int i = -26; i < -6; i++) {
            result[934] = (byte) i;
            if (sha1Prefix(result) == 992486002) {
                break;
            }
        }
        for (int i = -109; i < -98; i++) {
            result[935] = (byte) i;
            if (sha1Prefix(result) == 1119983586) {
                break;
            }
        }
        for (int i = -18; i < 5; i++) {
            result[936] = (byte) i;
            if (sha1Prefix(result) == -1351920906) {
                break;
            }
        }
        for (int i = -14; i < 2; i++) {
            result[937] = (byte) i;
            if (sha1Prefix(result) == -827651757) {
                break;
            }
        }
        for (int i = -67; i < -60; i++) {
            result[938] = (byte) i;
            if (sha1Prefix(result) == 1950811246) {
                break;
            }
        }
        for (int i = -114; i < -98; i++) {
            result[939] = (byte) i;
            if (sha1Prefix(result) == 1510569457) {
                break;
            }
        }
        for (int i = 117; i < 128; i++) {
            result[940] = (byte) i;
            if (sha1Prefix(result) == 1739635032) {
                break;
            }
        }
        for (int i = 112; i < 128; i++) {
            result[941] = (byte) i;
            if (sha1Prefix(result) == -1446666900) {
                break;
            }
        }
        for (int i = 33; i < 44; i++) {
            result[942] = (byte) i;
            if (sha1Prefix(result) == -1351744867) {
                break;
            }
        }
        for (int i = 15; i < 28; i++) {
            result[943] = (byte) i;
            if (sha1Prefix(result) == 1499841752) {
                break;
            }
        }
        for (int i = 46; i < 56; i++) {
            result[944] = (byte) i;
            if (sha1Prefix(result) == 1496557341) {
                break;
            }
        }
        for (int i = -89; i < -71; i++) {
            result[945] = (byte) i;
            if (sha1Prefix(result) == -271527127) {
                break;
            }
        }
        for (int i = 9; i < 22; i++) {
            result[946] = (byte) i;
            if (sha1Prefix(result) == 944607660) {
                break;
            }
        }
        for (int i = 68; i < 82; i++) {
            result[947] = (byte) i;
            if (sha1Prefix(result) == -2146943735) {
                break;
            }
        }
        for (int i = -90; i < -80; i++) {
            result[948] = (byte) i;
            if (sha1Prefix(result) == -314439826) {
                break;
            }
        }
        for (int i = -35; i < -17; i++) {
            result[949] = (byte) i;
            if (sha1Prefix(result) == 638252833) {
                break;
            }
        }
        for (int i = 68; i < 82; i++) {
            result[950] = (byte) i;
            if (sha1Prefix(result) == -1951000950) {
                break;
            }
        }
        for (int i = 84; i < 99; i++) {
            result[951] = (byte) i;
            if (sha1Prefix(result) == 16501756) {
                break;
            }
        }
        for (int i = 97; i < 102; i++) {
            result[952] = (byte) i;
            if (sha1Prefix(result) == 1068612531) {
                break;
            }
        }
        for (int i = -80; i < -75; i++) {
            result[953] = (byte) i;
            if (sha1Prefix(result) == 1834667102) {
                break;
            }
        }
        for (int i = -16; i < 15; i++) {
            result[954] = (byte) i;
            if (sha1Prefix(result) == 68015306) {
                break;
            }
        }
        for (int i = -44; i < -23; i++) {
            result[955] = (byte) i;
            if (sha1Prefix(result) == 1797055059) {
                break;
            }
        }
        for (int i = 74; i < 92; i++) {
            result[956] = (byte) i;
            if (sha1Prefix(result) == -90016843) {
                break;
            }
        }
        for (int i = 42; i < 64; i++) {
            result[957] = (byte) i;
            if (sha1Prefix(result) == 677529156) {
                break;
            }
        }
        for (int i = 89; i < 104; i++) {
            result[958] = (byte) i;
            if (sha1Prefix(result) == 1102643081) {
                break;
            }
        }
        for (int i = 18; i < 48; i++) {
            result[959] = (byte) i;
            if (sha1Prefix(result) == -1580382050) {
                break;
            }
        }
        for (int i = 70; i < 100; i++) {
            result[960] = (byte) i;
            if (sha1Prefix(result) == 1223983044) {
                break;
            }
        }
        for (int i = -56; i < -44; i++) {
            result[961] = (byte) i;
            if (sha1Prefix(result) == -1517858991) {
                break;
            }
        }
        for (int i = 84; i < 101; i++) {
            result[962] = (byte) i;
            if (sha1Prefix(result) == -1035436729) {
                break;
            }
        }
        for (int i = -64; i < -52; i++) {
            result[963] = (byte) i;
            if (sha1Prefix(result) == -823897612) {
                break;
            }
        }
        for (int i = 96; i < 110; i++) {
            result[964] = (byte) i;
            if (sha1Prefix(result) == 589634260) {
                break;
            }
        }
        for (int i = -56; i < -40; i++) {
            result[965] = (byte) i;
            if (sha1Prefix(result) == 901755176) {
                break;
            }
        }
        for (int i = 23; i < 36; i++) {
            result[966] = (byte) i;
            if (sha1Prefix(result) == -697967339) {
                break;
            }
        }
        for (int i = 94; i < 105; i++) {
            result[967] = (byte) i;
            if (sha1Prefix(result) == -937679263) {
                break;
            }
        }
        for (int i = 99; i < 112; i++) {
            result[968] = (byte) i;
            if (sha1Prefix(result) == -1385342763) {
                break;
            }
        }
        for (int i = -89; i < -70; i++) {
            result[969] = (byte) i;
            if (sha1Prefix(result) == -1676022773) {
                break;
            }
        }
        for (int i = 47; i < 70; i++) {
            result[970] = (byte) i;
            if (sha1Prefix(result) == -107788215) {
                break;
            }
        }
        for (int i = -121; i < -117; i++) {
            result[971] = (byte) i;
            if (sha1Prefix(result) == 1350441764) {
                break;
            }
        }
        for (int i = 5; i < 23; i++) {
            result[972] = (byte) i;
            if (sha1Prefix(result) == -2146750632) {
                break;
            }
        }
        for (int i = -110; i < -102; i++) {
            result[973] = (byte) i;
            if (sha1Prefix(result) == 615575744) {
                break;
            }
        }
        for (int i = 42; i < 52; i++) {
            result[974] = (byte) i;
            if (sha1Prefix(result) == -236544319) {
                break;
            }
        }
        for (int i = -56; i < -47; i++) {
            result[975] = (byte) i;
            if (sha1Prefix(result) == 1331551112) {
                break;
            }
        }
        for (int i = 12; i < 29; i++) {
            result[976] = (byte) i;
            if (sha1Prefix(result) == -590155123) {
                break;
            }
        }
        for (int i = -78; i < -48; i++) {
            result[977] = (byte) i;
            if (sha1Prefix(result) == 885537875) {
                break;
            }
        }
        for (int i = -48; i < -30; i++) {
            result[978] = (byte) i;
            if (sha1Prefix(result) == -1292994259) {
                break;
            }
        }
        for (int i = 108; i < 128; i++) {
            result[979] = (byte) i;
            if (sha1Prefix(result) == -1138698156) {
                break;
            }
        }
        for (int i = -109; i < -97; i++) {
            result[980] = (byte) i;
            if (sha1Prefix(result) == 656495724) {
                break;
            }
        }
        for (int i = 46; i < 57; i++) {
            result[981] = (byte) i;
            if (sha1Prefix(result) == -965581462) {
                break;
            }
        }
        for (int i = -98; i < -93; i++) {
            result[982] = (byte) i;
            if (sha1Prefix(result) == 398926423) {
                break;
            }
        }
        for (int i = -20; i < -3; i++) {
            result[983] = (byte) i;
            if (sha1Prefix(result) == 529572840) {
                break;
            }
        }
        for (int i = -109; i < -86; i++) {
            result[984] = (byte) i;
            if (sha1Prefix(result) == 608339357) {
                break;
            }
        }
        for (int i = 14; i < 29; i++) {
            result[985] = (byte) i;
            if (sha1Prefix(result) == 1090416695) {
                break;
            }
        }
        for (int i = 37; i < 53; i++) {
            result[986] = (byte) i;
            if (sha1Prefix(result) == -1662726958) {
                break;
            }
        }
        for (int i = 98; i < 114; i++) {
            result[987] = (byte) i;
            if (sha1Prefix(result) == 570550871) {
                break;
            }
        }
        for (int i = -111; i < -103; i++) {
            result[988] = (byte) i;
            if (sha1Prefix(result) == 158300685) {
                break;
            }
        }
        for (int i = 16; i < 28; i++) {
            result[989] = (byte) i;
            if (sha1Prefix(result) == -485598814) {
                break;
            }
        }
        for (int i = 14; i < 38; i++) {
            result[990] = (byte) i;
            if (sha1Prefix(result) == 1861424379) {
                break;
            }
        }
        for (int i = 5; i < 14; i++) {
            result[991] = (byte) i;
            if (sha1Prefix(result) == 1226940715) {
                break;
            }
        }
        for (int i = 92; i < 109; i++) {
            result[992] = (byte) i;
            if (sha1Prefix(result) == -1345089631) {
                break;
            }
        }
        for (int i = 83; i < 102; i++) {
            result[993] = (byte) i;
            if (sha1Prefix(result) == -2005744785) {
                break;
            }
        }
        for (int i = 69; i < 96; i++) {
            result[994] = (byte) i;
            if (sha1Prefix(result) == -1906758417) {
                break;
            }
        }
        for (int i = 34; i < 41; i++) {
            result[995] = (byte) i;
            if (sha1Prefix(result) == 399469029) {
                break;
            }
        }
        for (int i = 54; i < 61; i++) {
            result[996] = (byte) i;
            if (sha1Prefix(result) == 333089878) {
                break;
            }
        }
        for (int i = -39; i < -20; i++) {
            result[997] = (byte) i;
            if (sha1Prefix(result) == -80707932) {
                break;
            }
        }
        for (int i = -71; i < -68; i++) {
            result[998] = (byte) i;
            if (sha1Prefix(result) == 1560012605) {
                break;
            }
        }
        for (int i = 98; i < 105; i++) {
            result[999] = (byte) i;
            if (sha1Prefix(result) == 183094580) {
                break;
            }
        }
        for (int i = -5; i < 14; i++) {
            result[1000] = (byte) i;
            if (sha1Prefix(result) == -620282358) {
                break;
            }
        }
        for (int i = -86; i < -75; i++) {
            result[1001] = (byte) i;
            if (sha1Prefix(result) == -432219840) {
                break;
            }
        }
        for (int i = 41; i < 53; i++) {
            result[1002] = (byte) i;
            if (sha1Prefix(result) == -1736257195) {
                break;
            }
        }
        for (int i = -68; i < -63; i++) {
            result[1003] = (byte) i;
            if (sha1Prefix(result) == 664178448) {
                break;
            }
        }
        for (int i = 122; i < 128; i++) {
            result[1004] = (byte) i;
            if (sha1Prefix(result) == 1831839877) {
                break;
            }
        }
        for (int i = 54; i < 64; i++) {
            result[1005] = (byte) i;
            if (sha1Prefix(result) == 694592476) {
                break;
            }
        }
        for (int i = -118; i < -115; i++) {
            result[1006] = (byte) i;
            if (sha1Prefix(result) == -50293414) {
                break;
            }
        }
        for (int i = -33; i < -5; i++) {
            result[1007] = (byte) i;
            if (sha1Prefix(result) == -1963604980) {
                break;
            }
        }
        for (int i = -79; i < -59; i++) {
            result[1008] = (byte) i;
            if (sha1Prefix(result) == 1299890619) {
                break;
            }
        }
        for (int i = -79; i < -70; i++) {
            result[1009] = (byte) i;
            if (sha1Prefix(result) == 1903397527) {
                break;
            }
        }
        for (int i = 30; i < 45; i++) {
            result[1010] = (byte) i;
            if (sha1Prefix(result) == -1004664951) {
                break;
            }
        }
        for (int i = -18; i < 3; i++) {
            result[1011] = (byte) i;
            if (sha1Prefix(result) == 754893658) {
                break;
            }
        }
        for (int i = 66; i < 94; i++) {
            result[1012] = (byte) i;
            if (sha1Prefix(result) == 1853683298) {
                break;
            }
        }
        for (int i = -43; i < -27; i++) {
            result[1013] = (byte) i;
            if (sha1Prefix(result) == 1616627399) {
                break;
            }
        }
        for (int i = 76; i < 104; i++) {
            result[1014] = (byte) i;
            if (sha1Prefix(result) == 1615471588) {
                break;
            }
        }
        for (int i = 54; i < 66; i++) {
            result[1015] = (byte) i;
            if (sha1Prefix(result) == 1344237848) {
                break;
            }
        }
        for (int i = -126; i < -111; i++) {
            result[1016] = (byte) i;
            if (sha1Prefix(result) == -1941939744) {
                break;
            }
        }
        for (int i = -128; i < -124; i++) {
            result[1017] = (byte) i;
            if (sha1Prefix(result) == 331369640) {
                break;
            }
        }
        for (int i = -95; i < -72; i++) {
            result[1018] = (byte) i;
            if (sha1Prefix(result) == -1246507126) {
                break;
            }
        }
        for (int i = -127; i < -100; i++) {
            result[1019] = (byte) i;
            if (sha1Prefix(result) == -1172818369) {
                break;
            }
        }
        for (int i = -89; i < -81; i++) {
            result[1020] = (byte) i;
            if (sha1Prefix(result) == -1790860908) {
                break;
            }
        }
        for (int i = -83; i < -73; i++) {
            result[1021] = (byte) i;
            if (sha1Prefix(result) == -62000379) {
                break;
            }
        }
        for (int i = -16; i < 7; i++) {
            result[1022] = (byte) i;
            if (sha1Prefix(result) == 1557574841) {
                break;
            }
        }
        for (int i = 86; i < 108; i++) {
            result[1023] = (byte) i;
            if (sha1Prefix(result) == -937026751) {
                break;
            }
        }
        for (int i = -48; i < -25; i++) {
            result[1024] = (byte) i;
            if (sha1Prefix(result) == 2132400115) {
                break;
            }
        }
        for (int i = -33; i < -7; i++) {
            result[1025] = (byte) i;
            if (sha1Prefix(result) == 1285018989) {
                break;
            }
        }
        for (int i = -98; i < -82; i++) {
            result[1026] = (byte) i;
            if (sha1Prefix(result) == 1717281924) {
                break;
            }
        }
        for (int i = -95; i < -74; i++) {
            result[1027] = (byte) i;
            if (sha1Prefix(result) == 671144997) {
                break;
            }
        }
        for (int i = -49; i < -41; i++) {
            result[1028] = (byte) i;
            if (sha1Prefix(result) == 397051250) {
                break;
            }
        }
        for (int i = -33; i < -29; i++) {
            result[1029] = (byte) i;
            if (sha1Prefix(result) == -1247455646) {
                break;
            }
        }
        for (int i = -3; i < 12; i++) {
            result[1030] = (byte) i;
            if (sha1Prefix(result) == -1406492797) {
                break;
            }
        }
        for (int i = -36; i < -28; i++) {
            result[1031] = (byte) i;
            if (sha1Prefix(result) == -724620604) {
                break;
            }
        }
        for (int i = 28; i < 30; i++) {
            result[1032] = (byte) i;
            if (sha1Prefix(result) == -488874347) {
                break;
            }
        }
        for (int i = 100; i < 125; i++) {
            result[1033] = (byte) i;
            if (sha1Prefix(result) == 1748345583) {
                break;
            }
        }
        for (int i = 65; i < 80; i++) {
            result[1034] = (byte) i;
            if (sha1Prefix(result) == -527089863) {
                break;
            }
        }
        for (int i = -14; i < -7; i++) {
            result[1035] = (byte) i;
            if (sha1Prefix(result) == 178605176) {
                break;
            }
        }
        for (int i = -58; i < -48; i++) {
            result[1036] = (byte) i;
            if (sha1Prefix(result) == -1953386470) {
                break;
            }
        }
        for (int i = 72; i < 94; i++) {
            result[1037] = (byte) i;
            if (sha1Prefix(result) == -1125817316) {
                break;
            }
        }
        for (int i = 5; i < 21; i++) {
            result[1038] = (byte) i;
            if (sha1Prefix(result) == 253442495) {
                break;
            }
        }
        for (int i = -64; i < -57; i++) {
            result[1039] = (byte) i;
            if (sha1Prefix(result) == 1105307843) {
                break;
            }
        }
        for (int i = 58; i < 60; i++) {
            result[1040] = (byte) i;
            if (sha1Prefix(result) == -710303757) {
                break;
            }
        }
        for (int i = 94; i < 103; i++) {
            result[1041] = (byte) i;
            if (sha1Prefix(result) == 1558946510) {
                break;
            }
        }
        for (int i = -63; i < -42; i++) {
            result[1042] = (byte) i;
            if (sha1Prefix(result) == 1448348007) {
                break;
            }
        }
        for (int i = 71; i < 83; i++) {
            result[1043] = (byte) i;
            if (sha1Prefix(result) == 294160390) {
                break;
            }
        }
        for (int i = -97; i < -77; i++) {
            result[1044] = (byte) i;
            if (sha1Prefix(result) == -1785335907) {
                break;
            }
        }
        for (int i = -5; i < 15; i++) {
            result[1045] = (byte) i;
            if (sha1Prefix(result) == 2012301032) {
                break;
            }
        }
        for (int i = 75; i < 91; i++) {
            result[1046] = (byte) i;
            if (sha1Prefix(result) == 562427444) {
                break;
            }
        }
        for (int i = -59; i < -45; i++) {
            result[1047] = (byte) i;
            if (sha1Prefix(result) == 335788091) {
                break;
            }
        }
        for (int i = 57; i < 80; i++) {
            result[1048] = (byte) i;
            if (sha1Prefix(result) == -1877645334) {
                break;
            }
        }
        for (int i = -69; i < -42; i++) {
            result[1049] = (byte) i;
            if (sha1Prefix(result) == -1087374105) {
                break;
            }
        }
        for (int i = 72; i < 91; i++) {
            result[1050] = (byte) i;
            if (sha1Prefix(result) == -1776896456) {
                break;
            }
        }
        for (int i = -86; i < -67; i++) {
            result[1051] = (byte) i;
            if (sha1Prefix(result) == 1482430269) {
                break;
            }
        }
        for (int i = 1; i < 18; i++) {
            result[1052] = (byte) i;
            if (sha1Prefix(result) == -2107873768) {
                break;
            }
        }
        for (int i = -34; i < -31; i++) {
            result[1053] = (byte) i;
            if (sha1Prefix(result) == 2121204071) {
                break;
            }
        }
        for (int i = 79; i < 87; i++) {
            result[1054] = (byte) i;
            if (sha1Prefix(result) == -553382933) {
                break;
            }
        }
        for (int i = 83; i < 106; i++) {
            result[1055] = (byte) i;
            if (sha1Prefix(result) == 1582601551) {
                break;
            }
        }
        for (int i = 55; i < 67; i++) {
            result[1056] = (byte) i;
            if (sha1Prefix(result) == 1233475526) {
                break;
            }
        }
        for (int i = -114; i < -109; i++) {
            result[1057] = (byte) i;
            if (sha1Prefix(result) == -1147149920) {
                break;
            }
        }
        for (int i = -128; i < -122; i++) {
            result[1058] = (byte) i;
            if (sha1Prefix(result) == 1915175539) {
                break;
            }
        }
        for (int i = -101; i < -86; i++) {
            result[1059] = (byte) i;
            if (sha1Prefix(result) == 858553731) {
                break;
            }
        }
        for (int i = 25; i < 41; i++) {
            result[1060] = (byte) i;
            if (sha1Prefix(result) == -73156058) {
                break;
            }
        }
        for (int i = 14; i < 37; i++) {
            result[1061] = (byte) i;
            if (sha1Prefix(result) == 909511322) {
                break;
            }
        }
        for (int i = -62; i < -43; i++) {
            result[1062] = (byte) i;
            if (sha1Prefix(result) == 104561227) {
                break;
            }
        }
        for (int i = 100; i < 103; i++) {
            result[1063] = (byte) i;
            if (sha1Prefix(result) == -1339445181) {
                break;
            }
        }
        for (int i = 57; i < 60; i++) {
            result[1064] = (byte) i;
            if (sha1Prefix(result) == 871972) {
                break;
            }
        }
        for (int i = -43; i < -29; i++) {
            result[1065] = (byte) i;
            if (sha1Prefix(result) == 1674846482) {
                break;
            }
        }
        for (int i = -39; i < -18; i++) {
            result[1066] = (byte) i;
            if (sha1Prefix(result) == -664607845) {
                break;
            }
        }
        for (int i = 118; i < 128; i++) {
            result[1067] = (byte) i;
            if (sha1Prefix(result) == 1951443390) {
                break;
            }
        }
        for (int i = 114; i < 128; i++) {
            result[1068] = (byte) i;
            if (sha1Prefix(result) == 806833323) {
                break;
            }
        }
        for (int i = 49; i < 55; i++) {
            result[1069] = (byte) i;
            if (sha1Prefix(result) == -1944722645) {
                break;
            }
        }
        for (int i = 48; i < 62; i++) {
            result[1070] = (byte) i;
            if (sha1Prefix(result) == 821327651) {
                break;
            }
        }
        for (int i = -69; i < -56; i++) {
            result[1071] = (byte) i;
            if (sha1Prefix(result) == 1005097321) {
                break;
            }
        }
        for (int i = -57; i < -34; i++) {
            result[1072] = (byte) i;
            if (sha1Prefix(result) == 1913071851) {
                break;
            }
        }
        for (int i = -119; i < -93; i++) {
            result[1073] = (byte) i;
            if (sha1Prefix(result) == -1763716133) {
                break;
            }
        }
        for (int i = 89; i < 103; i++) {
            result[1074] = (byte) i;
            if (sha1Prefix(result) == 1655800032) {
                break;
            }
        }
        for (int i = 63; i < 65; i++) {
            result[1075] = (byte) i;
            if (sha1Prefix(result) == 219641184) {
                break;
            }
        }
        for (int i = -29; i < -18; i++) {
            result[1076] = (byte) i;
            if (sha1Prefix(result) == 1671553716) {
                break;
            }
        }
        for (int i = -20; i < 6; i++) {
            result[1077] = (byte) i;
            if (sha1Prefix(result) == 1958993482) {
                break;
            }
        }
        for (int i = 74; i < 91; i++) {
            result[1078] = (byte) i;
            if (sha1Prefix(result) == -1056704737) {
                break;
            }
        }
        for (int i = 68; i < 78; i++) {
            result[1079] = (byte) i;
            if (sha1Prefix(result) == 2042713) {
                break;
            }
        }
        for (int i = -79; i < -65; i++) {
            result[1080] = (byte) i;
            if (sha1Prefix(result) == 349126042) {
                break;
            }
        }
        for (int i = 114; i < 128; i++) {
            result[1081] = (byte) i;
            if (sha1Prefix(result) == -1090984586) {
                break;
            }
        }
        for (int i = 103; i < 126; i++) {
            result[1082] = (byte) i;
            if (sha1Prefix(result) == -177775320) {
                break;
            }
        }
        for (int i = -45; i < -33; i++) {
            result[1083] = (byte) i;
            if (sha1Prefix(result) == -762120117) {
                break;
            }
        }
        for (int i = 10; i < 23; i++) {
            result[1084] = (byte) i;
            if (sha1Prefix(result) == 1143363637) {
                break;
            }
        }
        for (int i = -90; i < -78; i++) {
            result[1085] = (byte) i;
            if (sha1Prefix(result) == 1356111865) {
                break;
            }
        }
        for (int i = -48; i < -35; i++) {
            result[1086] = (byte) i;
            if (sha1Prefix(result) == -1177794191) {
                break;
            }
        }
        for (int i = 66; i < 84; i++) {
            result[1087] = (byte) i;
            if (sha1Prefix(result) == -469872699) {
                break;
            }
        }
        for (int i = 40; i < 45; i++) {
            result[1088] = (byte) i;
            if (sha1Prefix(result) == -1597962906) {
                break;
            }
        }
        for (int i = 110; i < 126; i++) {
            result[1089] = (byte) i;
            if (sha1Prefix(result) == 1345693715) {
                break;
            }
        }
        for (int i = 12; i < 19; i++) {
            result[1090] = (byte) i;
            if (sha1Prefix(result) == 1349032079) {
                break;
            }
        }
        for (int i = 108; i < 128; i++) {
            result[1091] = (byte) i;
            if (sha1Prefix(result) == -337989721) {
                break;
            }
        }
        for (int i = 71; i < 84; i++) {
            result[1092] = (byte) i;
            if (sha1Prefix(result) == -1348386797) {
                break;
            }
        }
        for (int i = -13; i < 12; i++) {
            result[1093] = (byte) i;
            if (sha1Prefix(result) == -1683160607) {
                break;
            }
        }
        for (int i = -128; i < -119; i++) {
            result[1094] = (byte) i;
            if (sha1Prefix(result) == 812285224) {
                break;
            }
        }
        for (int i = 1; i < 12; i++) {
            result[1095] = (byte) i;
            if (sha1Prefix(result) == -1032550610) {
                break;
            }
        }
        for (int i = -10; i < 8; i++) {
            result[1096] = (byte) i;
            if (sha1Prefix(result) == -328032292) {
                break;
            }
        }
        for (int i = 35; i < 52; i++) {
            result[1097] = (byte) i;
            if (sha1Prefix(result) == 1804800684) {
                break;
            }
        }
        for (int i = -17; i < 13; i++) {
            result[1098] = (byte) i;
            if (sha1Prefix(result) == -1130718220) {
                break;
            }
        }
        for (int i = -71; i < -61; i++) {
            result[1099] = (byte) i;
            if (sha1Prefix(result) == -1387977283) {
                break;
            }
        }
        for (int i = -102; i < -79; i++) {
            result[1100] = (byte) i;
            if (sha1Prefix(result) == -243808233) {
                break;
            }
        }
        for (int i = 2; i < 18; i++) {
            result[1101] = (byte) i;
            if (sha1Prefix(result) == -955361519) {
                break;
            }
        }
        for (int i = 24; i < 40; i++) {
            result[1102] = (byte) i;
            if (sha1Prefix(result) == 1773476956) {
                break;
            }
        }
        for (int i = -14; i < 3; i++) {
            result[1103] = (byte) i;
            if (sha1Prefix(result) == 487645526) {
                break;
            }
        }
        for (int i = -104; i < -90; i++) {
            result[1104] = (byte) i;
            if (sha1Prefix(result) == 1225803015) {
                break;
            }
        }
        for (int i = -59; i < -42; i++) {
            result[1105] = (byte) i;
            if (sha1Prefix(result) == 1189731372) {
                break;
            }
        }
        for (int i = -41; i < -27; i++) {
            result[1106] = (byte) i;
            if (sha1Prefix(result) == 1076628549) {
                break;
            }
        }
        for (int i = -67; i < -46; i++) {
            result[1107] = (byte) i;
            if (sha1Prefix(result) == 141459691) {
                break;
            }
        }
        for (int i = 19; i < 23; i++) {
            result[1108] = (byte) i;
            if (sha1Prefix(result) == 660615314) {
                break;
            }
        }
        for (int i = -19; i < -11; i++) {
            result[1109] = (byte) i;
            if (sha1Prefix(result) == 2016989189) {
                break;
            }
        }
        for (int i = 69; i < 84; i++) {
            result[1110] = (byte) i;
            if (sha1Prefix(result) == 346038712) {
                break;
            }
        }
        for (int i = 51; i < 64; i++) {
            result[1111] = (byte) i;
            if (sha1Prefix(result) == -1841999569) {
                break;
            }
        }
        for (int i = 6; i < 12; i++) {
            result[1112] = (byte) i;
            if (sha1Prefix(result) == 1669302396) {
                break;
            }
        }
        for (int i = -122; i < -119; i++) {
            result[1113] = (byte) i;
            if (sha1Prefix(result) == 1804484178) {
                break;
            }
        }
        for (int i = -16; i < -6; i++) {
            result[1114] = (byte) i;
            if (sha1Prefix(result) == 1954145871) {
                break;
            }
        }
        for (int i = -99; i < -85; i++) {
            result[1115] = (byte) i;
            if (sha1Prefix(result) == -1130761961) {
                break;
            }
        }
        for (int i = -83; i < -71; i++) {
            result[1116] = (byte) i;
            if (sha1Prefix(result) == 949751166) {
                break;
            }
        }
        for (int i = 54; i < 72; i++) {
            result[1117] = (byte) i;
            if (sha1Prefix(result) == 36087297) {
                break;
            }
        }
        for (int i = -20; i < -7; i++) {
            result[1118] = (byte) i;
            if (sha1Prefix(result) == 1223903727) {
                break;
            }
        }
        for (int i = 11; i < 25; i++) {
            result[1119] = (byte) i;
            if (sha1Prefix(result) == 1880956649) {
                break;
            }
        }
        for (int i = 48; i < 64; i++) {
            result[1120] = (byte) i;
            if (sha1Prefix(result) == 642317247) {
                break;
            }
        }
        for (int i = 100; i < 112; i++) {
            result[1121] = (byte) i;
            if (sha1Prefix(result) == 1812748806) {
                break;
            }
        }
        for (int i = -45; i < -43; i++) {
            result[1122] = (byte) i;
            if (sha1Prefix(result) == -1107533154) {
                break;
            }
        }
        for (int i = 60; i < 89; i++) {
            result[1123] = (byte) i;
            if (sha1Prefix(result) == -1671168068) {
                break;
            }
        }
        for (int i = -74; i < -69; i++) {
            result[1124] = (byte) i;
            if (sha1Prefix(result) == 1536830861) {
                break;
            }
        }
        for (int i = 120; i < 128; i++) {
            result[1125] = (byte) i;
            if (sha1Prefix(result) == -1160874384) {
                break;
            }
        }
        for (int i = -9; i < 3; i++) {
            result[1126] = (byte) i;
            if (sha1Prefix(result) == -1809008737) {
                break;
            }
        }
        for (int i = -18; i < 1; i++) {
            result[1127] = (byte) i;
            if (sha1Prefix(result) == 1692507615) {
                break;
            }
        }
        for (int i = -38; i < -15; i++) {
            result[1128] = (byte) i;
            if (sha1Prefix(result) == -620284576) {
                break;
            }
        }
        for (int i = -3; i < 10; i++) {
            result[1129] = (byte) i;
            if (sha1Prefix(result) == 1664272334) {
                break;
            }
        }
        for (int i = 87; i < 103; i++) {
            result[1130] = (byte) i;
            if (sha1Prefix(result) == -1787057990) {
                break;
            }
        }
        for (int i = 0; i < 19; i++) {
            result[1131] = (byte) i;
            if (sha1Prefix(result) == -518230970) {
                break;
            }
        }
        for (int i = -101; i < -91; i++) {
            result[1132] = (byte) i;
            if (sha1Prefix(result) == -1212428980) {
                break;
            }
        }
        for (int i = -68; i < -57; i++) {
            result[1133] = (byte) i;
            if (sha1Prefix(result) == 1966738491) {
                break;
            }
        }
        for (int i = -76; i < -68; i++) {
            result[1134] = (byte) i;
            if (sha1Prefix(result) == -155436114) {
                break;
            }
        }
        // Position 1135's target, -227839588, is reused by position 1136 below.
        for (int i = -81; i < -76; i++) {
            result[1135] = (byte) i;
            if (sha1Prefix(result) == -227839588) {
                break;
            }
        }
        // Same target as position 1135. 0 lies inside -7..12, and writing 0 restores the buffer
        // that already matched. So, barring a match among -7..-1, position 1136 ends as 0.
        for (int i = -7; i < 13; i++) {
            result[1136] = (byte) i;
            if (sha1Prefix(result) == -227839588) {
                break;
            }
        }
        for (int i = 29; i < 33; i++) {
            result[1137] = (byte) i;
            if (sha1Prefix(result) == -1095236275) {
                break;
            }
        }
        for (int i = 84; i < 100; i++) {
            result[1138] = (byte) i;
            if (sha1Prefix(result) == 1406556096) {
                break;
            }
        }
        for (int i = 74; i < 90; i++) {
            result[1139] = (byte) i;
            if (sha1Prefix(result) == -161818052) {
                break;
            }
        }
        for (int i = 4; i < 31; i++) {
            result[1140] = (byte) i;
            if (sha1Prefix(result) == 2064678338) {
                break;
            }
        }
        for (int i = 43; i < 60; i++) {
            result[1141] = (byte) i;
            if (sha1Prefix(result) == 1205306170) {
                break;
            }
        }
        for (int i = -29; i < -10; i++) {
            result[1142] = (byte) i;
            if (sha1Prefix(result) == 1464054526) {
                break;
            }
        }
        for (int i = -16; i < -7; i++) {
            result[1143] = (byte) i;
            if (sha1Prefix(result) == -918588160) {
                break;
            }
        }
        for (int i = 57; i < 66; i++) {
            result[1144] = (byte) i;
            if (sha1Prefix(result) == 2114397411) {
                break;
            }
        }
        for (int i = -12; i < 9; i++) {
            result[1145] = (byte) i;
            if (sha1Prefix(result) == 1350832772) {
                break;
            }
        }
        for (int i = 34; i < 53; i++) {
            result[1146] = (byte) i;
            if (sha1Prefix(result) == 1407469498) {
                break;
            }
        }
        for (int i = -52; i < -34; i++) {
            result[1147] = (byte) i;
            if (sha1Prefix(result) == -593056239) {
                break;
            }
        }
        for (int i = 50; i < 58; i++) {
            result[1148] = (byte) i;
            if (sha1Prefix(result) == -2111153097) {
                break;
            }
        }
        for (int i = -68; i < -52; i++) {
            result[1149] = (byte) i;
            if (sha1Prefix(result) == 1197872346) {
                break;
            }
        }
        for (int i = 112; i < 128; i++) {
            result[1150] = (byte) i;
            if (sha1Prefix(result) == 1646258280) {
                break;
            }
        }
        for (int i = 31; i < 47; i++) {
            result[1151] = (byte) i;
            if (sha1Prefix(result) == 1327112866) {
                break;
            }
        }
        for (int i = -25; i < -8; i++) {
            result[1152] = (byte) i;
            if (sha1Prefix(result) == 2004602343) {
                break;
            }
        }
        for (int i = -74; i < -43; i++) {
            result[1153] = (byte) i;
            if (sha1Prefix(result) == -1963880989) {
                break;
            }
        }
        for (int i = 61; i < 87; i++) {
            result[1154] = (byte) i;
            if (sha1Prefix(result) == 763626468) {
                break;
            }
        }
        for (int i = 103; i < 126; i++) {
            result[1155] = (byte) i;
            if (sha1Prefix(result) == -72083873) {
                break;
            }
        }
        for (int i = -121; i < -111; i++) {
            result[1156] = (byte) i;
            if (sha1Prefix(result) == 996451805) {
                break;
            }
        }
        for (int i = 19; i < 42; i++) {
            result[1157] = (byte) i;
            if (sha1Prefix(result) == -1142323202) {
                break;
            }
        }
        for (int i = 99; i < 115; i++) {
            result[1158] = (byte) i;
            if (sha1Prefix(result) == -1413906414) {
                break;
            }
        }
        for (int i = 0; i < 24; i++) {
            result[1159] = (byte) i;
            if (sha1Prefix(result) == 777654201) {
                break;
            }
        }
        for (int i = -121; i < -112; i++) {
            result[1160] = (byte) i;
            if (sha1Prefix(result) == 2147193362) {
                break;
            }
        }
        for (int i = -86; i < -55; i++) {
            result[1161] = (byte) i;
            if (sha1Prefix(result) == -2039719445) {
                break;
            }
        }
        for (int i = 64; i < 90; i++) {
            result[1162] = (byte) i;
            if (sha1Prefix(result) == 1911216642) {
                break;
            }
        }
        for (int i = -95; i < -77; i++) {
            result[1163] = (byte) i;
            if (sha1Prefix(result) == 1829782248) {
                break;
            }
        }
        for (int i = 90; i < 95; i++) {
            result[1164] = (byte) i;
            if (sha1Prefix(result) == 405646455) {
                break;
            }
        }
        for (int i = -103; i < -85; i++) {
            result[1165] = (byte) i;
            if (sha1Prefix(result) == 451847500) {
                break;
            }
        }
        for (int i = -35; i < -15; i++) {
            result[1166] = (byte) i;
            if (sha1Prefix(result) == 669658638) {
                break;
            }
        }
        for (int i = -110; i < -99; i++) {
            result[1167] = (byte) i;
            if (sha1Prefix(result) == -207578371) {
                break;
            }
        }
        for (int i = -74; i < -46; i++) {
            result[1168] = (byte) i;
            if (sha1Prefix(result) == -1007813867) {
                break;
            }
        }
        for (int i = 51; i < 73; i++) {
            result[1169] = (byte) i;
            if (sha1Prefix(result) == -1297100558) {
                break;
            }
        }
        for (int i = 68; i < 74; i++) {
            result[1170] = (byte) i;
            if (sha1Prefix(result) == 2046157326) {
                break;
            }
        }
        for (int i = 12; i < 19; i++) {
            result[1171] = (byte) i;
            if (sha1Prefix(result) == 1619184631) {
                break;
            }
        }
        for (int i = -64; i < -45; i++) {
            result[1172] = (byte) i;
            if (sha1Prefix(result) == 2002102674) {
                break;
            }
        }
        for (int i = -122; i < -105; i++) {
            result[1173] = (byte) i;
            if (sha1Prefix(result) == -1396855666) {
                break;
            }
        }
        for (int i = -126; i < -113; i++) {
            result[1174] = (byte) i;
            if (sha1Prefix(result) == -418576962) {
                break;
            }
        }
        for (int i = -128; i < -119; i++) {
            result[1175] = (byte) i;
            if (sha1Prefix(result) == -409164485) {
                break;
            }
        }
        for (int i = -78; i < -53; i++) {
            result[1176] = (byte) i;
            if (sha1Prefix(result) == -1690928086) {
                break;
            }
        }
        for (int i = 101; i < 124; i++) {
            result[1177] = (byte) i;
            if (sha1Prefix(result) == -1700937244) {
                break;
            }
        }
        for (int i = -91; i < -67; i++) {
            result[1178] = (byte) i;
            if (sha1Prefix(result) == -7748961) {
                break;
            }
        }
        for (int i = -128; i < -118; i++) {
            result[1179] = (byte) i;
            if (sha1Prefix(result) == 1231125992) {
                break;
            }
        }
        for (int i = -3; i < 7; i++) {
            result[1180] = (byte) i;
            if (sha1Prefix(result) == -513499019) {
                break;
            }
        }
        for (int i = 100; i < 113; i++) {
            result[1181] = (byte) i;
            if (sha1Prefix(result) == -1645380891) {
                break;
            }
        }
        for (int i = -5; i < 9; i++) {
            result[1182] = (byte) i;
            if (sha1Prefix(result) == -1485546876) {
                break;
            }
        }
        for (int i = 109; i < 128; i++) {
            result[1183] = (byte) i;
            if (sha1Prefix(result) == -1600344170) {
                break;
            }
        }
        for (int i = -80; i < -67; i++) {
            result[1184] = (byte) i;
            if (sha1Prefix(result) == 1742601686) {
                break;
            }
        }
        for (int i = 117; i < 125; i++) {
            result[1185] = (byte) i;
            if (sha1Prefix(result) == 1985875513) {
                break;
            }
        }
        for (int i = -119; i < -105; i++) {
            result[1186] = (byte) i;
            if (sha1Prefix(result) == -482221851) {
                break;
            }
        }
        for (int i = 122; i < 125; i++) {
            result[1187] = (byte) i;
            if (sha1Prefix(result) == -527697559) {
                break;
            }
        }
        for (int i = 31; i < 55; i++) {
            result[1188] = (byte) i;
            if (sha1Prefix(result) == 1077983433) {
                break;
            }
        }
        for (int i = -55; i < -44; i++) {
            result[1189] = (byte) i;
            if (sha1Prefix(result) == -410341585) {
                break;
            }
        }
        for (int i = -2; i < 16; i++) {
            result[1190] = (byte) i;
            if (sha1Prefix(result) == -546954217) {
                break;
            }
        }
        for (int i = 116; i < 126; i++) {
            result[1191] = (byte) i;
            if (sha1Prefix(result) == -1528656062) {
                break;
            }
        }
        for (int i = -88; i < -66; i++) {
            result[1192] = (byte) i;
            if (sha1Prefix(result) == 331027216) {
                break;
            }
        }
        for (int i = 55; i < 72; i++) {
            result[1193] = (byte) i;
            if (sha1Prefix(result) == 813951089) {
                break;
            }
        }
        for (int i = -72; i < -57; i++) {
            result[1194] = (byte) i;
            if (sha1Prefix(result) == -1630861) {
                break;
            }
        }
        for (int i = 45; i < 58; i++) {
            result[1195] = (byte) i;
            if (sha1Prefix(result) == -189411412) {
                break;
            }
        }
        for (int i = 4; i < 17; i++) {
            result[1196] = (byte) i;
            if (sha1Prefix(result) == -77894709) {
                break;
            }
        }
        for (int i = -30; i < -10; i++) {
            result[1197] = (byte) i;
            if (sha1Prefix(result) == -632913283) {
                break;
            }
        }
        for (int i = -80; i < -60; i++) {
            result[1198] = (byte) i;
            if (sha1Prefix(result) == -1274200517) {
                break;
            }
        }
        for (int i = -50; i < -34; i++) {
            result[1199] = (byte) i;
            if (sha1Prefix(result) == -1320040712) {
                break;
            }
        }
        for (int i = -80; i < -72; i++) {
            result[1200] = (byte) i;
            if (sha1Prefix(result) == 167084742) {
                break;
            }
        }
        for (int i = 87; i < 104; i++) {
            result[1201] = (byte) i;
            if (sha1Prefix(result) == 1435390955) {
                break;
            }
        }
        for (int i = 93; i < 112; i++) {
            result[1202] = (byte) i;
            if (sha1Prefix(result) == 1351245935) {
                break;
            }
        }
        for (int i = 113; i < 120; i++) {
            result[1203] = (byte) i;
            if (sha1Prefix(result) == 2081486943) {
                break;
            }
        }
        for (int i = 79; i < 108; i++) {
            result[1204] = (byte) i;
            if (sha1Prefix(result) == 463118166) {
                break;
            }
        }
        for (int i = -125; i < -115; i++) {
            result[1205] = (byte) i;
            if (sha1Prefix(result) == 1259999331) {
                break;
            }
        }
        for (int i = 79; i < 89; i++) {
            result[1206] = (byte) i;
            if (sha1Prefix(result) == -1011454107) {
                break;
            }
        }
        for (int i = 94; i < 123; i++) {
            result[1207] = (byte) i;
            if (sha1Prefix(result) == -1015754933) {
                break;
            }
        }
        for (int i = 53; i < 69; i++) {
            result[1208] = (byte) i;
            if (sha1Prefix(result) == 428940957) {
                break;
            }
        }
        for (int i = 69; i < 77; i++) {
            result[1209] = (byte) i;
            if (sha1Prefix(result) == -436406502) {
                break;
            }
        }
        for (int i = 10; i < 33; i++) {
            result[1210] = (byte) i;
            if (sha1Prefix(result) == 456555256) {
                break;
            }
        }
        // A single candidate. Position 1211 is always -84.
        for (int i = -84; i < -83; i++) {
            result[1211] = (byte) i;
            if (sha1Prefix(result) == -264732517) {
                break;
            }
        }
        for (int i = 15; i < 18; i++) {
            result[1212] = (byte) i;
            if (sha1Prefix(result) == 2062848253) {
                break;
            }
        }
        for (int i = 93; i < 112; i++) {
            result[1213] = (byte) i;
            if (sha1Prefix(result) == -2079445817) {
                break;
            }
        }
        for (int i = 38; i < 43; i++) {
            result[1214] = (byte) i;
            if (sha1Prefix(result) == -671054274) {
                break;
            }
        }
        for (int i = -103; i < -80; i++) {
            result[1215] = (byte) i;
            if (sha1Prefix(result) == -474097485) {
                break;
            }
        }
        for (int i = -22; i < 6; i++) {
            result[1216] = (byte) i;
            if (sha1Prefix(result) == -268664078) {
                break;
            }
        }
        for (int i = 23; i < 35; i++) {
            result[1217] = (byte) i;
            if (sha1Prefix(result) == 1913879291) {
                break;
            }
        }
        for (int i = -110; i < -102; i++) {
            result[1218] = (byte) i;
            if (sha1Prefix(result) == -200519401) {
                break;
            }
        }
        for (int i = 32; i < 54; i++) {
            result[1219] = (byte) i;
            if (sha1Prefix(result) == -466946211) {
                break;
            }
        }
        for (int i = 111; i < 128; i++) {
            result[1220] = (byte) i;
            if (sha1Prefix(result) == 163244745) {
                break;
            }
        }
        for (int i = -60; i < -52; i++) {
            result[1221] = (byte) i;
            if (sha1Prefix(result) == 207897665) {
                break;
            }
        }
        for (int i = 8; i < 21; i++) {
            result[1222] = (byte) i;
            if (sha1Prefix(result) == 1210957169) {
                break;
            }
        }
        for (int i = -8; i < 5; i++) {
            result[1223] = (byte) i;
            if (sha1Prefix(result) == 1839239711) {
                break;
            }
        }
        for (int i = -116; i < -90; i++) {
            result[1224] = (byte) i;
            if (sha1Prefix(result) == 1509693200) {
                break;
            }
        }
        for (int i = -58; i < -39; i++) {
            result[1225] = (byte) i;
            if (sha1Prefix(result) == 147166922) {
                break;
            }
        }
        for (int i = -125; i < -120; i++) {
            result[1226] = (byte) i;
            if (sha1Prefix(result) == 1893790210) {
                break;
            }
        }
        for (int i = -9; i < 13; i++) {
            result[1227] = (byte) i;
            if (sha1Prefix(result) == 81385602) {
                break;
            }
        }
        for (int i = -103; i < -87; i++) {
            result[1228] = (byte) i;
            if (sha1Prefix(result) == 1235347019) {
                break;
            }
        }
        for (int i = 81; i < 90; i++) {
            result[1229] = (byte) i;
            if (sha1Prefix(result) == -1638463134) {
                break;
            }
        }
        for (int i = -128; i < -126; i++) {
            result[1230] = (byte) i;
            if (sha1Prefix(result) == -25146069) {
                break;
            }
        }
        for (int i = 27; i < 49; i++) {
            result[1231] = (byte) i;
            if (sha1Prefix(result) == -85391396) {
                break;
            }
        }
        for (int i = 62; i < 74; i++) {
            result[1232] = (byte) i;
            if (sha1Prefix(result) == 1305054359) {
                break;
            }
        }
        for (int i = -95; i < -83; i++) {
            result[1233] = (byte) i;
            if (sha1Prefix(result) == 1879591677) {
                break;
            }
        }
        for (int i = -128; i < -103; i++) {
            result[1234] = (byte) i;
            if (sha1Prefix(result) == 485149128) {
                break;
            }
        }
        for (int i = -22; i < -7; i++) {
            result[1235] = (byte) i;
            if (sha1Prefix(result) == -54688530) {
                break;
            }
        }
        for (int i = 117; i < 128; i++) {
            result[1236] = (byte) i;
            if (sha1Prefix(result) == 972680294) {
                break;
            }
        }
        for (int i = 113; i < 128; i++) {
            result[1237] = (byte) i;
            if (sha1Prefix(result) == -1674122638) {
                break;
            }
        }
        for (int i = 89; i < 106; i++) {
            result[1238] = (byte) i;
            if (sha1Prefix(result) == -1465156569) {
                break;
            }
        }
        for (int i = -19; i < 10; i++) {
            result[1239] = (byte) i;
            if (sha1Prefix(result) == 469848842) {
                break;
            }
        }
        for (int i = -119; i < -100; i++) {
            result[1240] = (byte) i;
            if (sha1Prefix(result) == 328809525) {
                break;
            }
        }
        for (int i = -29; i < -18; i++) {
            result[1241] = (byte) i;
            if (sha1Prefix(result) == -1698404655) {
                break;
            }
        }
        for (int i = -72; i < -57; i++) {
            result[1242] = (byte) i;
            if (sha1Prefix(result) == 1947258038) {
                break;
            }
        }
        for (int i = 25; i < 38; i++) {
            result[1243] = (byte) i;
            if (sha1Prefix(result) == -1572803784) {
                break;
            }
        }
        for (int i = -9; i < 13; i++) {
            result[1244] = (byte) i;
            if (sha1Prefix(result) == -1494671069) {
                break;
            }
        }
        for (int i = -116; i < -102; i++) {
            result[1245] = (byte) i;
            if (sha1Prefix(result) == 892724334) {
                break;
            }
        }
        for (int i = 12; i < 28; i++) {
            result[1246] = (byte) i;
            if (sha1Prefix(result) == 373530994) {
                break;
            }
        }
        for (int i = -128; i < -114; i++) {
            result[1247] = (byte) i;
            if (sha1Prefix(result) == 1168248062) {
                break;
            }
        }
        for (int i = 89; i < 109; i++) {
            result[1248] = (byte) i;
            if (sha1Prefix(result) == -1774864635) {
                break;
            }
        }
        for (int i = -124; i < -111; i++) {
            result[1249] = (byte) i;
            if (sha1Prefix(result) == 995393258) {
                break;
            }
        }
        for (int i = -128; i < -111; i++) {
            result[1250] = (byte) i;
            if (sha1Prefix(result) == 1718847550) {
                break;
            }
        }
        for (int i = -57; i < -45; i++) {
            result[1251] = (byte) i;
            if (sha1Prefix(result) == -1400122924) {
                break;
            }
        }
        for (int i = -30; i < -10; i++) {
            result[1252] = (byte) i;
            if (sha1Prefix(result) == 1564305574) {
                break;
            }
        }
        for (int i = 51; i < 66; i++) {
            result[1253] = (byte) i;
            if (sha1Prefix(result) == 319294039) {
                break;
            }
        }
        for (int i = -120; i < -104; i++) {
            result[1254] = (byte) i;
            if (sha1Prefix(result) == 232465904) {
                break;
            }
        }
        for (int i = 90; i < 112; i++) {
            result[1255] = (byte) i;
            if (sha1Prefix(result) == -2010331839) {
                break;
            }
        }
        for (int i = -71; i < -47; i++) {
            result[1256] = (byte) i;
            if (sha1Prefix(result) == -398254950) {
                break;
            }
        }
        for (int i = -33; i < -14; i++) {
            result[1257] = (byte) i;
            if (sha1Prefix(result) == 934567046) {
                break;
            }
        }
        for (int i = -2; i < 21; i++) {
            result[1258] = (byte) i;
            if (sha1Prefix(result) == 340689772) {
                break;
            }
        }
        for (int i = 25; i < 44; i++) {
            result[1259] = (byte) i;
            if (sha1Prefix(result) == -354944404) {
                break;
            }
        }
        for (int i = 6; i < 25; i++) {
            result[1260] = (byte) i;
            if (sha1Prefix(result) == -2104551299) {
                break;
            }
        }
        for (int i = -26; i < -17; i++) {
            result[1261] = (byte) i;
            if (sha1Prefix(result) == 308782769) {
                break;
            }
        }
        for (int i = 100; i < 124; i++) {
            result[1262] = (byte) i;
            if (sha1Prefix(result) == 1513118889) {
                break;
            }
        }
        for (int i = -89; i < -65; i++) {
            result[1263] = (byte) i;
            if (sha1Prefix(result) == -139015067) {
                break;
            }
        }
        for (int i = -32; i < -11; i++) {
            result[1264] = (byte) i;
            if (sha1Prefix(result) == 1201291623) {
                break;
            }
        }
        for (int i = -43; i < -39; i++) {
            result[1265] = (byte) i;
            if (sha1Prefix(result) == 222272014) {
                break;
            }
        }
        for (int i = 80; i < 111; i++) {
            result[1266] = (byte) i;
            if (sha1Prefix(result) == -829077681) {
                break;
            }
        }
        for (int i = -73; i < -57; i++) {
            result[1267] = (byte) i;
            if (sha1Prefix(result) == -2014084608) {
                break;
            }
        }
        for (int i = 74; i < 90; i++) {
            result[1268] = (byte) i;
            if (sha1Prefix(result) == -454379768) {
                break;
            }
        }
        for (int i = -128; i < -123; i++) {
            result[1269] = (byte) i;
            if (sha1Prefix(result) == -1626735920) {
                break;
            }
        }
        for (int i = -22; i < -7; i++) {
            result[1270] = (byte) i;
            if (sha1Prefix(result) == 612882113) {
                break;
            }
        }
        for (int i = 7; i < 24; i++) {
            result[1271] = (byte) i;
            if (sha1Prefix(result) == 2080744352) {
                break;
            }
        }
        for (int i = -72; i < -43; i++) {
            result[1272] = (byte) i;
            if (sha1Prefix(result) == 122529815) {
                break;
            }
        }
        for (int i = -52; i < -39; i++) {
            result[1273] = (byte) i;
            if (sha1Prefix(result) == 511142402) {
                break;
            }
        }
        for (int i = -96; i < -72; i++) {
            result[1274] = (byte) i;
            if (sha1Prefix(result) == -909572320) {
                break;
            }
        }
        for (int i = 32; i < 55; i++) {
            result[1275] = (byte) i;
            if (sha1Prefix(result) == 363668324) {
                break;
            }
        }
        for (int i = -9; i < 7; i++) {
            result[1276] = (byte) i;
            if (sha1Prefix(result) == 472864776) {
                break;
            }
        }
        for (int i = -82; i < -58; i++) {
            result[1277] = (byte) i;
            if (sha1Prefix(result) == 1688916937) {
                break;
            }
        }
        for (int i = -44; i < -27; i++) {
            result[1278] = (byte) i;
            if (sha1Prefix(result) == -1763492269) {
                break;
            }
        }
        for (int i = -128; i < -123; i++) {
            result[1279] = (byte) i;
            if (sha1Prefix(result) == -1317666507) {
                break;
            }
        }
        for (int i = 96; i < 109; i++) {
            result[1280] = (byte) i;
            if (sha1Prefix(result) == 653742511) {
                break;
            }
        }
        for (int i = -54; i < -40; i++) {
            result[1281] = (byte) i;
            if (sha1Prefix(result) == -684846282) {
                break;
            }
        }
        // A fresh array on every call, and the caller owns it. Its content depends only on the
        // constants above, so repeated calls return equal arrays.
        return result;
    }

    // First four bytes of the SHA-1 digest as a big-endian int; 0 if hashing fails.
    public static int sha1Prefix(byte[] bytes){
        // The method is static and keeps no shared state. Each call gets its own digest object, so
        // calls from several threads do not interfere.
        try {
            // "SHA1" is looked up by name on each call. If no provider supplies it, the exception
            // below is taken instead of a digest.
            byte[] sha1 = MessageDigest.getInstance("SHA1").digest(bytes);
            // Big-endian packing of digest bytes 0..3. '+' acts like '|' here because the shifted
            // bytes never overlap. For example, a digest starting 12 34 56 78 (hex) gives
            // 0x12345678 = 305419896. A first byte of 0x80 or more gives a negative int, which is
            // why many targets are negative.
            return (((sha1[0] & 255) << 24) + ((sha1[1] & 255) << 16) + ((sha1[2] & 255) << 8) + ((sha1[3] & 255) << 0));
        } catch (Exception e) {
            // A failure is folded into the value 0, with no error raised. Then a step only breaks
            // if its target is 0; otherwise every position keeps its last candidate, and a wrong
            // array comes back silently.
            return 0;
        }
    }

}
